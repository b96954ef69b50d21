/*
 * Wraps a coroutine Mutex so callers can lock it with an explicit continuation and can query or
 * release it directly.
 */
package app.transition

import app.mutation.InputPriority
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Holds off input while a transition runs; lock waits until the lock is free. */
class InputLock {
    private val mutex = Mutex()

    /**
     * Returns COROUTINE_SUSPENDED while another holder has the mutex and resumes completion once
     * it is acquired; otherwise it returns at once.
     */
    fun lock(priority: InputPriority, completion: Continuation<Any?>): Any? =
        suspend { mutex.lock() }.startCoroutineUninterceptedOrReturn(completion)

    fun isLocked() = mutex.isLocked

    /**
     * Mutex.unlock throws IllegalStateException when the mutex is not locked.
     */
    fun unlock() = mutex.unlock()
}
