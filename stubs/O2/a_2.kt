// Stand-in for Fresco's CacheKey (shrunk): b() tells that c() is used unhashed.
package O2

interface a_2 {
  fun b(): Boolean
  fun c(): String
}
