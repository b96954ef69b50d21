// Stand-in for Compose's ComposerImpl: one group's slots s read in order, provided locals m, emitted nodes n, pending effects e.
package l0

import androidx.compose.runtime.Composer

open class H_2 : l_2 {
  val s = ArrayList<Any?>()
  var i = 0
  val m = HashMap<Any?, Any?>()
  val n = ArrayList<List<Any?>>()
  val e = ArrayList<Any?>()
  var q: RestartScope? = null

  fun Z(key: Int) {
    i = 0
    n.clear()
    e.clear()
  }

  fun X(key: Int) {}

  fun p(end: Boolean) {}

  fun A() = i < s.size

  fun R() {
    i = s.size
  }

  fun L(): Any? {
    if (i == s.size) s.add(Composer.Empty)
    return s[i++]
  }

  fun i0(value: Any?) {
    s[i - 1] = value
  }

  fun f(value: Any?): Boolean {
    if (L() == value) return false
    i0(value)
    return true
  }

  fun h(value: Any?): Boolean {
    if (L() === value) return false
    i0(value)
    return true
  }

  fun j(local: Any?) = m[local]

  fun r() = RestartScope().also { q = it }
}
