// Stand-in for kotlin-reflect's Java-to-descriptor visibility table (shrunk).
package E9

object p_2 {
  @JvmField val d = HashMap<Any?, Any?>()
}
