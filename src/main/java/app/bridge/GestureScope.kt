/*
 * Lets a gesture's outcome be awaited through an explicit continuation.
 */
package app.bridge

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

/** A gesture in progress; [result] is completed with true if it ends normally, false if cancelled. */
class GestureScope {
    val result = CompletableDeferred<Boolean>()

    /**
     * Returns the Boolean at once if result is already completed, otherwise COROUTINE_SUSPENDED,
     * and resumes continuation when it completes.
     */
    fun awaitResult(continuation: Continuation<Any?>): Any? =
        suspend { result.await() }.startCoroutineUninterceptedOrReturn(continuation)
}
