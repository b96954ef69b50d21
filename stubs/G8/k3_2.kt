// Stand-in for Expo UI's snackbar content lambda (shrunk).
package G8

class k3_2(val a: Any?, kind: Int, scope: Any?)
