/*
 * Supplies two default paddings and builds default button colors. c() reads the ColorScheme
 * provided under J3_2.b, takes four of its role colors into an A_2, and lets any argument other
 * than 16 override the matching color.
 */
package app.transition

import A1.m_2
import F.x0_2
import J0.u_2
import l0.H_2
import l0.l_2

/** Button defaults: content paddings c and d, and colors c() over the theme's filled-button colors. */
object B_2 {
  val c = x0_2(24f, 8f, 24f, 8f)
  val d = x0_2(16f, 8f, 24f, 8f)

  fun c(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: l_2?, changed: Int): A_2 {
    // Both casts need an H_2 composer and a non-null H3_2 under J3_2.b; otherwise an exception is
    // thrown.
    val s = ((composer as H_2).j(J3_2.b) as H3_2).a
    return A_2(
      A0_2.d(s, k0.B_2.a), A0_2.d(s, k0.B_2.j),
      u_2.b(A0_2.d(s, k0.B_2.c), k0.B_2.e), u_2.b(A0_2.d(s, k0.B_2.f), k0.B_2.g)
    ).a(container, content, disabledContainer, disabledContent)
  }
}
