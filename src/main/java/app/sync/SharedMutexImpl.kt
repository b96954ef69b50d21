/*
 * Adapts a kotlinx Mutex: lock suspends on the given continuation until acquired and takes no
 * owner, so unlock must be given null or it throws.
 */
package app.sync

import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SharedMutexImpl : SharedMutex {
    private val mutex = Mutex()

    override fun lock(completion: Continuation<Any?>): Any? =
        suspend { mutex.lock() }.startCoroutineUninterceptedOrReturn(completion)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
