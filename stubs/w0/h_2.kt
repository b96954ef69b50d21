// Stand-in for Compose's rememberComposableLambda (shrunk).
package w0

object h_2 {
  /**
   * Returns block unwrapped, unlike Compose, which remembers a ComposableLambda.
   */
  fun e(key: Int, block: Any?, composer: l0.l_2?): Any? = block
}
