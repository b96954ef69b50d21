package app.bridge

import app.coroutines.TaskContinuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

/** A gesture in progress; [result] is completed with true if it ends normally, false if cancelled. */
class GestureScope {
    val result = CompletableDeferred<Boolean>()

    fun awaitResult(continuation: TaskContinuation): Any? =
        suspend { result.await() }.startCoroutineUninterceptedOrReturn(continuation)
}
