/*
 * Records floating-toolbar calls instead of drawing them: each function casts the composer to H_2
 * and appends a list tagged with its own name.
 */
package app.transition

import l0.H_2
import l0.l_2

/** Horizontal floating toolbars, b with a FAB and a without; each emits its node into the composer. */
object J2_2 {
  /**
   * Record layout: tag, fab, modifier, colors, scroll, content.
   */
  fun b(fab: Any?, modifier: Any?, colors: w2_2, expanded: Any?, scroll: U1_2?, shape: Any?, position: Int, padding: Any?,
        elevation: Float, fabElevation: Float, content: Any?, composer: l_2?, changed: Int) {
    (composer as H_2).n.add(listOf("b", fab, modifier, colors, scroll, content))
  }

  /**
   * Same layout as b without the fab, so index 1 here is the modifier rather than the fab.
   */
  fun a(modifier: Any?, colors: w2_2, expanded: Any?, scroll: U1_2?, shape: Any?, elevation: Float, fabElevation: Float,
        content: Any?, composer: l_2?, changed: Int) {
    (composer as H_2).n.add(listOf("a", modifier, colors, scroll, content))
  }
}
