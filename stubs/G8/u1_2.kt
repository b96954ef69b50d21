// Stand-in for Expo UI's snackbar DisposableEffect body (shrunk): kind 5 hooks the latest show effect.
package G8

class u1_2(val a: Any?, val b: Ea.v_2, val c: Any?, val d: Int) : (Any?) -> Any? {
  override fun invoke(scope: Any?): Any? {
    b.a = c
    return c
  }
}
