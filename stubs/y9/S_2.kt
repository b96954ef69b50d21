// Stand-in for kotlin-reflect's ValueParameterDescriptorImpl (shrunk).
package y9

class S_2(
  val a: Any?, val b: Any?, val c: Int, val d: w9.g_2, val e: U9.e_2, val f: Any?,
  val g: Boolean, val h: Boolean, val i: Boolean, val j: Any?, val k: v9.M_2
)
