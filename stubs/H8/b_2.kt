// Stand-in for Expo UI's button restart lambda (shrunk): kinds 0-4 rerun the five button variants.
package H8

import app.ui.ViewHelpers

class b_2(val a: t8.q_2, val b: expo.modules.ui.button.ButtonProps, val c: (Any?) -> Unit, val d: Int, val e: Int) : (Any?, Any?) -> Unit {
  override fun invoke(composer: Any?, changed: Any?) {
    val r = composer as l0.l_2?
    when (e) {
      0 -> ViewHelpers.i(a, b, c, r, d or 1)
      1 -> ViewHelpers.k(a, b, c, r, d or 1)
      2 -> ViewHelpers.j(a, b, c, r, d or 1)
      3 -> ViewHelpers.o(a, b, c, r, d or 1)
      else -> ViewHelpers.m(a, b, c, r, d or 1)
    }
  }
}
