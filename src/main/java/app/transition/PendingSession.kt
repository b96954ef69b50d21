/*
 * One-shot signal: awaitEnd suspends until end is called. Once it has ended, awaitEnd returns at
 * once and further end calls return false.
 */
package app.transition

import kotlinx.coroutines.CompletableDeferred

/** A session that can be awaited until it ends. */
class PendingSession {
    private val ended = CompletableDeferred<Unit>()

    suspend fun awaitEnd() = ended.await()

    fun end() = ended.complete(Unit)
}
