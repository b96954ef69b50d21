// Stand-in for Expo Modules' record property descriptor: P8.i under another name.
package reflection

typealias PropertyDescriptor = P8.i
