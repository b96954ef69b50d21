// Stand-in for Expo Modules' property type descriptor: P8.n_2 under another name.
package reflection

typealias TypeDescriptor = P8.n_2
