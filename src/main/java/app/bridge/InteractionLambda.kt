/*
 * A hand-written two-state suspend lambda: it submits a ValueHolder to the repository, waits if
 * the repository suspends, then stores that holder in stateRef.
 */
package app.bridge

import app.assets.AssetRepository
import app.assets.ValueHolder
import app.coroutines.impl.SuspendBlock
import app.state.MutableStateRef
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Submits a request started at [position] and then keeps it in [stateRef]. Kind 1 is the one in use. */
class InteractionLambda(
    val stateRef: MutableStateRef?,
    val position: Long,
    val repository: AssetRepository?,
    completion: Continuation<Any?>?,
    kind: Int
) : SuspendBlock(2, completion), (Any?, Any?) -> Any? {
    var label = 0
    /**
     * Made once per instance, so the submitted request and the stored one are the same object.
     */
    private val holder = ValueHolder(position)

    /**
     * Each call builds a fresh instance bound to the given continuation, so labels are never
     * shared between calls; p1 is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        InteractionLambda(stateRef, position, repository, p2 as Continuation<Any?>?, 1).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // Label 1 marks the submission as done, so a resume after suspension goes straight to
        // storing the holder.
        if (label == 0) {
            label = 1
            // A null repository skips submission and the holder is stored at once.
            if (repository?.submit(holder, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        stateRef!!.value = holder
        return Unit
    }
}
