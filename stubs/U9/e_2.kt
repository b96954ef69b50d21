// Stand-in for kotlin-reflect's Name (shrunk).
package U9

data class e_2(private val name: String) {
  fun b() = name

  companion object {
    fun e(name: String) = e_2(name)
  }
}
