package app.progress

import f9.r_2
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** Kind 0 marks that a progress flow has been collected. */
class ProgressMarker(kind: Int, completion: Continuation<*>?, private val collected: r_2) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collected.m = true
    }
}
