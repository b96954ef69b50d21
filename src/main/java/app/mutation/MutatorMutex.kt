/*
 * Claims the current slot with compare-and-set, cancels the displaced job, then runs the block
 * under a mutex so mutations never overlap.
 */
package app.mutation

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/** Runs one mutation at a time; a new one cancels the running one unless that has a higher priority. */
class MutatorMutex {
    private val current = AtomicReference<Pair<MutationPriority, Job>?>()
    private val mutex = Mutex()

    suspend fun <R> mutate(priority: MutationPriority, block: suspend () -> R): R = coroutineScope {
        val mutator = priority to coroutineContext[Job]!!
        while (true) {
            val old = current.get()
            // Only a strictly higher running priority rejects the caller; e.g. UserInput replaces
            // Default or UserInput, but not PreventUserInput.
            if (old != null && old.first > priority) throw CancellationException("Current mutation had a higher priority")
            if (current.compareAndSet(old, mutator)) {
                old?.second?.cancel()
                break
            }
        }
        mutex.withLock {
            try {
                block()
            } finally {
                // Clears the slot only if no newer mutator has claimed it meanwhile.
                current.compareAndSet(mutator, null)
            }
        }
    }
}
