/*
 * Declares a static composition local for theme values, which reads as null when nothing provides
 * one.
 */
package app.transition

import androidx.compose.runtime.staticCompositionLocalOf

object J3_2 {
  val b = staticCompositionLocalOf<H3_2?> { null }
}
