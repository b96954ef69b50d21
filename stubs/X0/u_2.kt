// Stand-in for Compose's changedToUp (shrunk).
package X0

object u_2 {
  /**
   * Ignores consumption, unlike Compose's changedToUp, which gives false for a consumed change.
   */
  fun a(change: PointerChange) = !change.pressed && change.previousPressed
}
