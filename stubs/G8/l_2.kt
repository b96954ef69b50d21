// Stand-in for Expo UI's slot-children content lambda (shrunk).
package G8

class l_2(scope: Any?, kind: Int)
