// Stand-in for Expo UI's floating-action-button content lambda (shrunk).
package G8

class i0_2(props: Any?, val b: () -> Any?, colors: Any?, scope: Any?, kind: Int)
