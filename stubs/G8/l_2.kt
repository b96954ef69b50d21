// Stand-in for Expo UI's slot-children content lambda (shrunk).
package G8

class l_2(val a: Any?, val b: Int)
