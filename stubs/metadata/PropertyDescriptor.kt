// Stand-in for Expo Modules' record property descriptor: P8.i under another name.
package metadata

typealias PropertyDescriptor = P8.i
