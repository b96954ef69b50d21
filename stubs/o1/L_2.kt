// Stand-in for Compose's TextLayoutResult (shrunk): paragraphs b, packed size c.
package o1

class L_2(val b: Paragraphs, val c: Long) {
  fun e(offset: Int, primary: Boolean) = b.x(offset) + if (primary) 0f else b.w
  fun a(offset: Int) = b.g(offset)
  fun i(offset: Int) = b.g(offset)
}
