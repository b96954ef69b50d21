// Stand-in for Expo UI's button click lambda (shrunk).
package G8

class M_2(private val onClick: (Any?) -> Unit, kind: Int) : e9.a_2 {
  override fun invoke(): Any = onClick(Unit)
}
