/*
 * Shows snackbars one at a time. show takes the mutex, publishes visuals in current and parks the
 * caller until finish resumes it with a result. Concurrent show calls wait on the mutex in turn,
 * so current only ever holds the visuals of the caller that holds the lock.
 */
package app.transition

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

/** Shows one snackbar at a time; show returns once it is finished with a result. */
class SnackbarController {
    private val mutex = Mutex()
    private var pending: CancellableContinuation<SnackbarResult>? = null

    @JvmField
    var current: SnackbarVisualsImpl? = null

    /**
     * The finally block clears current and pending whether the wait ends with a result or with
     * cancellation, and this happens before the mutex passes to the next caller.
     */
    suspend fun show(visuals: SnackbarVisualsImpl): SnackbarResult = mutex.withLock {
        try {
            suspendCancellableCoroutine {
                current = visuals
                pending = it
            }
        } finally {
            current = null
            pending = null
        }
    }

    fun finish(result: SnackbarResult) {
        // Does nothing when no snackbar is waiting. Call it once per shown snackbar, because
        // resuming the same continuation twice throws IllegalStateException.
        pending?.resume(result)
    }
}
