/*
 * Collects a flow by launching block in scope once per value; mode decides the argument block gets
 * and what target keeps between values.
 */
package app.bridge

import app.interactions.InteractionStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Mode 0 runs block on each value in scope, cancelling the run of the previous value (its job is
 * kept in the ObjectRef target). Mode 5 keeps the started interactions in the list target and runs
 * block on the latest one still active.
 */
class ScopeCollector(
    private val target: Any?,
    private val scope: CoroutineScope,
    private val block: Any?,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val arg = if (mode == 0) {
            // The previous value's job is cancelled before the new one starts; the first emit
            // finds a null element and cancels nothing.
            val holder = target as Ref.ObjectRef<Any?>
            (holder.element as Job?)?.cancel()
            value
        } else {
            val list = target as MutableList<Any?>
            // An End removes its matching start, anything else is added; e.g. start A, start B
            // gives [A, B] and runs on B, then End(B) leaves [A] and runs on A.
            if (value is InteractionStream.End) list.remove(value.start) else list.add(value)
            // An empty list gives null, and block is still launched with null.
            list.lastOrNull()
        }
        val job = scope.launch { (block as suspend (Any?) -> Any?)(arg) }
        // Stored after launch so the next emit can cancel this run.
        if (mode == 0) (target as Ref.ObjectRef<Any?>).element = job
    }
}
