// Stand-in for kotlin-reflect's DescriptorVisibility (shrunk).
package E9

data class o_2(val a: Any?)
