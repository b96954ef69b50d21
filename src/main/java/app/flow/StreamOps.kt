/*
 * Exposes waiting for a flow's first matching value to callers that pass continuations by hand.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * first throws NoSuchElementException if the flow ends with no accepted value, and that failure
 * reaches the caller or completion.
 */
object StreamOps {
    /** Waits for the first value of [flow] that [predicate] accepts. */
    @JvmStatic
    fun awaitFirst(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean, completion: Continuation<Any?>): Any? =
        suspend { flow.first(predicate) }.startCoroutineUninterceptedOrReturn(completion)
}
