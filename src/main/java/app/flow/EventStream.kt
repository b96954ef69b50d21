/*
 * Lets code that passes continuations by hand collect a flow.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A flow collected with an explicit continuation. */
class EventStream(private val flow: Flow<Any?>) {
    /**
     * Returns COROUTINE_SUSPENDED while collection is suspended and later resumes completion; a
     * flow that finishes without suspending returns at once.
     */
    fun collect(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
        suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(completion)
}
