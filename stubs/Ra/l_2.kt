// Stand-in for Expo UI's Android color to Compose color conversion (shrunk); null is Unspecified (16).
package Ra

object l_2 {
  fun k(color: Int?): Long = if (color == null) 16L else color.toLong() shl 32
}
