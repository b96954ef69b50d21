// Stand-in for kotlin-reflect's Annotations (shrunk): a is EMPTY.
package w9

class g_2 : i {
  companion object {
    val a = g_2()
  }
}
