// Stand-in for kotlin-reflect's ValueParameterDescriptorImpl (shrunk).
package y9

/**
 * Unlike kotlin-reflect, only c, e and f are kept.
 */
class S_2(
  owner: Any?, original: Any?, val c: Int, annotations: w9.g_2, val e: U9.e_2, val f: Any?,
  declaresDefault: Boolean, crossinline: Boolean, noinline: Boolean, varargType: Any?, source: v9.M_2
)
