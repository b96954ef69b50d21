// Stand-in for Expo UI's floating-toolbar restart lambda (shrunk).
package G8

class i(val a: t8.q_2, val b: expo.modules.ui.HorizontalFloatingToolbarProps, val c: Int, kind: Int) : (Any?, Any?) -> Unit {
  override fun invoke(composer: Any?, changed: Any?) = app.ui.ViewHelpers.l(a, b, composer as l0.l_2?, c or 1)
}
