/*
 * Two independent state holders, both starting false, for an indicator's pressed and focused
 * flags.
 */
package app.dispatch3

import app.state.MutableStateRef

/** Whether an indicator is pressed and focused. */
class IndicatorState {
    @JvmField
    val pressed = MutableStateRef(false)

    @JvmField
    val focused = MutableStateRef(false)
}
