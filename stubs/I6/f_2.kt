// Stand-in for a gesture handler (shrunk): r() is its view.
package I6

class f_2(private val view: android.view.View) {
  fun r() = view
}
