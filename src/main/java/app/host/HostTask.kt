/*
 * Wraps a Job so its completion can be awaited through an explicit continuation.
 */
package app.host

import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A host's job, joined with an explicit continuation. */
class HostTask(private val job: Job) {
    /**
     * Returns at once when the job is already complete, otherwise COROUTINE_SUSPENDED.
     */
    fun join(completion: Continuation<Any?>): Any? = suspend { job.join() }.startCoroutineUninterceptedOrReturn(completion)
}
