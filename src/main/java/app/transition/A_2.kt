/*
 * Immutable four-color value whose a() builds a new copy on each call, merging its arguments field
 * by field through pick, which w2_2 also uses.
 */
package app.transition

/** Button colors; a() overrides each one given as specified (not 16). */
data class A_2(val a: Long, val b: Long, val c: Long, val d: Long) {
  fun a(a: Long, b: Long, c: Long, d: Long) = A_2(pick(a, this.a), pick(b, this.b), pick(c, this.c), pick(d, this.d))
}

/**
 * Example: pick(16, 5) gives 5 and pick(7, 5) gives 7.
 */
internal fun pick(color: Long, default: Long) = if (color != 16L) color else default
