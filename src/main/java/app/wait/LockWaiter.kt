/*
 * Predicate used while waiting on a value: it returns false while the value is true. On any other
 * value, null included, it releases the lock if held and returns true.
 */
package app.wait

import app.transition.InputLock
import kotlin.coroutines.Continuation

/** Accepts a cell value once it is no longer true, releasing the lock if still held. */
class LockWaiter(private val lock: InputLock, completion: Continuation<Any?>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean {
        if (value == true) return false
        // Checking isLocked first avoids the IllegalStateException that Mutex.unlock throws on an
        // unlocked mutex.
        if (lock.isLocked()) lock.unlock()
        return true
    }
}
