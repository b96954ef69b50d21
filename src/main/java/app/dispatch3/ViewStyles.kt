/*
 * Holds an orientation and a mutable amount, and how to save them as a plain list.
 */
package app.dispatch3

import app.bridge.Orientation

/** A scroll position along an orientation. */
class ViewStyles(val orientation: Orientation, var amount: Float) {
    /**
     * For example, amount 12.5 along Vertical saves as [12.5, true].
     */
    companion object {
        /** Saves as [amount, vertical]; FunctionDispatcher(1) restores. */
        val saver: (ViewStyles) -> List<Any> = { listOf(it.amount, it.orientation == Orientation.Vertical) }
    }
}
