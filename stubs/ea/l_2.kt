// Stand-in for kotlin-reflect's MemberScope companion (shrunk): n accepts every name.
package ea

object l_2 {
  val n: (U9.e_2) -> Boolean = { true }
}
