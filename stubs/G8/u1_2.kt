// Stand-in for Expo UI's snackbar DisposableEffect body (shrunk): kind 5 hooks the latest show effect.
package G8

class u1_2(scope: Any?, private val b: Ea.v_2, private val c: Any?, kind: Int) : (Any?) -> Any? {
  override fun invoke(scope: Any?): Any? {
    b.a = c
    return c
  }
}
