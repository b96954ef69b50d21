// Stand-in for Expo UI's button click lambda (shrunk).
package G8

class M_2(private val onClick: (Any?) -> Unit, kind: Int) : () -> Any {
  override fun invoke(): Any = onClick(Unit)
}
