// Stand-in for Kotlin's IntProgression (shrunk).
package l9

open class c_2(first: Int, last: Int, step: Int) : Iterable<Int> {
  private val p = IntProgression.fromClosedRange(first, last, step)
  override fun iterator() = p.iterator()
}
