/*
 * Compile-time constants: one 16f padding reused as the default content padding, plus keys for
 * drawing values.
 */
package app.transition

object Padding {
    const val amount = 16f
}

object PaddingDefaults {
    const val contentPadding = Padding.amount
}

/** Keys of the values a transition drawing holds. */
object TransitionKeys {
    const val extentKey = "extent"
    const val startKey = "start"
}
