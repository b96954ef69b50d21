// Stand-in for kotlin-reflect's SourceElement (shrunk): l is NO_SOURCE.
package v9

class M_2 {
  companion object {
    val l = M_2()
  }
}
