/*
 * Records button and snackbar-host calls instead of drawing them. Every public function goes
 * through emit, which casts the composer to H_2 and appends one list to its n. Each list starts
 * with the function's own name as a tag, followed by selected arguments in a fixed order. Anything
 * reading n tells the variants apart only by that leading tag, so tags and argument positions must
 * stay stable.
 */
package app.transition

import F.x0_2
import l0.H_2
import l0.l_2

/** Buttons and the snackbar host; each emits its node into the composer. */
object B0_2 {
  /**
   * The spread copies parts into a new list, so each record is independent of the vararg array. A
   * null composer, or one that is not an H_2, makes the cast throw.
   */
  private fun emit(composer: l_2?, vararg parts: Any?) {
    (composer as H_2).n.add(listOf(*parts))
  }

  /**
   * Record layout: tag, onClick, modifier, enabled, shape, colors, padding, content, with onClick
   * at index 1 and content at index 8.
   */
  fun b(onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: A_2, elevation: Any?, border: Any?,
        padding: x0_2, content: Any?, composer: l_2?, changed: Int, defaults: Int) =
    emit(composer, "b", onClick, modifier, enabled, shape, colors, padding, content)

  fun f(onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: A_2, elevation: Any?, padding: x0_2,
        content: Any?, composer: l_2?, changed: Int) =
    emit(composer, "f", onClick, modifier, enabled, shape, colors, padding, content)

  fun l(onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: A_2, elevation: Any?, padding: x0_2,
        content: Any?, composer: l_2?, changed: Int) =
    emit(composer, "l", onClick, modifier, enabled, shape, colors, padding, content)

  fun z(onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: A_2, border: Any?, padding: x0_2,
        content: Any?, composer: l_2?, changed: Int) =
    emit(composer, "z", onClick, modifier, enabled, shape, colors, padding, content)

  fun I(onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: A_2, padding: x0_2, content: Any?,
        composer: l_2?, changed: Int, defaults: Int) =
    emit(composer, "I", onClick, modifier, enabled, shape, colors, padding, content)

  /**
   * Shorter record: tag E, then the snackbar state, modifier and content, with no colors or
   * padding.
   */
  fun E(state: H6_2, modifier: Any?, content: Any?, composer: l_2?, changed: Int) =
    emit(composer, "E", state, modifier, content)
}
