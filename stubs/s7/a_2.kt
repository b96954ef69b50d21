// Stand-in for React Native Screens' edge insets (top, right, bottom, left).
package s7

data class a_2(val a: Float, val b: Float, val c: Float, val d: Float)
