/*
 * Stores theme colors in one array indexed by role ordinal; the six nullable fields start null and
 * are filled in by callers.
 */
package app.transition

/** Theme colors by k0.m_2 role, with per-scheme caches of the default component colors. */
class ColorScheme(val c: LongArray) {
  var W: A_2? = null
  var X: A_2? = null
  var Y: A_2? = null
  var Z: A_2? = null
  var C0: w2_2? = null
  var D0: w2_2? = null
}
