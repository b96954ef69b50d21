// Stand-in for Compose's Composer.Empty marker (shrunk).
package l0

object k_2 {
  @JvmField val a = Any()
}
