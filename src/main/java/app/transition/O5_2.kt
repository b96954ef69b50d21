/*
 * Maps a shape token to a corner percent, returned boxed as Any.
 */
package app.transition

object O5_2 {
  /** Corner percent of a shape token: 50 for the full corner, else 0. */
  fun c(token: k0.f_2, composer: l0.l_2?): Any = if (token == k0.f_2.b) 50 else 0
}
