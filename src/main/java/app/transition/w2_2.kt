/*
 * Same override pattern as A_2: a() copies the colors, keeping each field whose argument is 16.
 */
package app.transition

/** Floating toolbar colors: toolbar container and content, FAB container and content. */
data class w2_2(val a: Long, val b: Long, val c: Long, val d: Long) {
  fun a(a: Long, b: Long, c: Long, d: Long) = w2_2(pick(a, this.a), pick(b, this.b), pick(c, this.c), pick(d, this.d))
}
