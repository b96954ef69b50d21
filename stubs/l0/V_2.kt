// Stand-in for Compose runtime's observed value paired with its scope (shrunk).
package l0

data class V_2(@JvmField val a: Any?, @JvmField val b: Ba.r_2?)
