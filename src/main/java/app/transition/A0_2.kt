/*
 * Looks up colors in a ColorScheme's flat array, where each background sits at an even index and
 * its content color directly after it.
 */
package app.transition

/** Color lookups on a ColorScheme: d by role, a the content color for a background color. */
object A0_2 {
  fun d(scheme: ColorScheme, role: k0.m_2) = scheme.c[role.ordinal]

  fun a(scheme: ColorScheme, background: Long): Long {
    val i = scheme.c.indexOf(background)
    // Example: with c = [B, C], a(B) finds index 0 and returns C, but a(C) finds the odd index 1
    // and returns 16; indexOf uses the first match.
    return if (i >= 0 && i % 2 == 0) scheme.c[i + 1] else 16L
  }
}
