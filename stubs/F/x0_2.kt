// Stand-in for Compose's PaddingValues (start a, top b, end c, bottom d).
package F

import A1.m_2

data class x0_2(val a: Float, val b: Float, val c: Float, val d: Float) {
  fun c(dir: m_2) = if (dir == m_2.Ltr) a else c
  fun b(dir: m_2) = if (dir == m_2.Ltr) c else a
}
