// Stand-in for kotlin-reflect's DescriptorKindFilter (shrunk): m accepts all kinds.
package ea

class f_2(val a: Int) {
  companion object {
    val m = f_2(-1)
  }
}
