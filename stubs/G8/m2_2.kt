// Stand-in for Expo UI's modifier-list to Compose Modifier conversion (shrunk).
package G8

object m2_2 {
  fun b(modifiers: List<*>?, scope: Any?, parent: Any?, dispatcher: Any?, composer: l0.l_2?, changed: Int): List<*> =
    modifiers ?: emptyList<Any>()
}
