// Stand-in for Expo UI's show-snackbar lambda (shrunk): kind 18 hands the message to the host state.
package B

class f_2(scope: za.t_2, private val b: app.transition.H6_2, extra: Any?, kind: Int) : (Any?, Any?) -> Any? {
  override fun invoke(message: Any?, duration: Any?): Any? {
    b.a = message
    return message
  }
}
