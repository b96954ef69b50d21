// Stand-in for Expo Modules' descriptor annotation entry: P8.e_2 under another name.
package reflection

typealias ClassReference = P8.e_2
