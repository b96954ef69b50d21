// Stand-in for Expo UI's show-snackbar request (shrunk): n keys the effect, a holds its handler.
package Ea

class v_2(val n: Any?) {
  var a: Any? = null
}
