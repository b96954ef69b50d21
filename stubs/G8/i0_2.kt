// Stand-in for Expo UI's floating-action-button content lambda (shrunk).
package G8

class i0_2(val a: Any?, val b: e9.a_2, val c: Any?, val d: Any?, val e: Int)
