// Stand-in for React Native Screens' frame (left, top, width, height).
package s7

data class b_2(val a: Int, val b: Int, val c: Int, val d: Int)
