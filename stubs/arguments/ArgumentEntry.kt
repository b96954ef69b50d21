// Stand-in for Expo Modules' descriptor member entry: U3.u_2 under another name.
package arguments

typealias ArgumentEntry = U3.u_2
