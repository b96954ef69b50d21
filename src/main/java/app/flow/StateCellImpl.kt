/*
 * A StateFlow whose only write path is update, which either sets the value outright or does a
 * compare-and-set.
 */
package app.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateCellImpl private constructor(private val flow: MutableStateFlow<Any?>) : StateFlow<Any?> by flow {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    /** Sets [value] if the cell holds [expected]; a null [expected] sets it unconditionally. */
    fun update(expected: Any?, value: Any?): Boolean {
        // compareAndSet matches by equals, so holding 3, update(3, 4) gives true and update(2, 4)
        // gives false and changes nothing.
        if (expected != null) return flow.compareAndSet(expected, value)
        flow.value = value
        return true
    }
}
