/*
 * A suspend block run with a flow collector that emits nothing and only sets the shared boolean
 * ref, so the caller can later tell collection ran.
 */
package app.progress

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/** Kind 0 marks that a progress flow has been collected. */
class ProgressMarker(kind: Int, completion: Continuation<*>?, private val collected: Ref.BooleanRef) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collected.element = true
    }
}
