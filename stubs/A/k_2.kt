// Stand-in for Expo UI's snackbar-host restart lambda (shrunk).
package A

class k_2(val a: t8.q_2, val b: expo.modules.ui.SnackbarHostProps, val c: Ea.v_2, val d: Int, kind: Int) : (Any?, Any?) -> Unit {
  override fun invoke(composer: Any?, changed: Any?) = app.ui.ViewHelpers.n(a, b, c, composer as l0.l_2?, d or 1)
}
