// Stand-in for Fresco's MultiCacheKey (shrunk).
package O2

class b_2(val a: List<a_2>) : a_2 {
  override fun b() = false
  override fun c() = a[0].c()
}
