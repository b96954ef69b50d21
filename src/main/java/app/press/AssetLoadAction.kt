/*
 * Ignores the pointer change itself and emits the session's value, read at call time, into the
 * repository's shared flow.
 */
package app.press

import app.interaction.AssetRepository
import app.interaction.StateEvent
import app.pointer.PointerChange
import app.transition.AssetSession
import kotlin.coroutines.Continuation

/** At the end of a drag, publishes the session's summed value as a state event. */
class AssetLoadAction(
    private val repository: AssetRepository,
    private val session: AssetSession,
    completion: Continuation<Any?>?,
    kind: Int
) : suspend (PointerChange) -> Unit {
    /**
     * May suspend while the flow's buffer is full.
     */
    override suspend fun invoke(change: PointerChange) = repository.a.emit(StateEvent(session.value))
}
