/*
 * Runs body on receiver through MutatorMutex.mutate, so it cancels a running mutation of lower or
 * equal priority and is rejected by a higher one.
 */
package app.scrolling

import app.mutation.MutationPriority
import app.mutation.MutatorMutex
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs body on receiver as a mutation of the given priority. */
class MutationTask(
    private val priority: Any?,
    private val mutex: MutatorMutex,
    private val body: suspend (Any?) -> Any?,
    private val receiver: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * priority must be a MutationPriority or the cast throws.
     */
    override suspend fun invoke(scope: CoroutineScope) = mutex.mutate(priority as MutationPriority) { body(receiver) }
}
