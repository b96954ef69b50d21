package app.runtime

import app.coroutines.TaskScope
import kotlin.coroutines.CoroutineContext

/** The scope a value producer runs in; [value] writes the produced state. */
class ValueProducerScope(private val state: MutableValue, private val context: CoroutineContext) : TaskScope {
    var value: Any?
        get() = state.value
        set(v) {
            state.value = v
        }

    override fun context() = context
}
