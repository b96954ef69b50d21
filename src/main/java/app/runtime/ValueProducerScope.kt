/*
 * Stores nothing itself: value reads and writes go straight to the given state, and the supplied
 * context becomes its coroutine context.
 */
package app.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The scope a value producer runs in; [value] writes the produced state. */
class ValueProducerScope(private val state: MutableValue, private val context: CoroutineContext) : CoroutineScope {
    var value: Any?
        get() = state.value
        set(v) {
            state.value = v
        }

    override val coroutineContext get() = context
}
