/*
 * Turns a flow of integer offsets into a produced boolean by comparing each with a threshold.
 */
package app.bridge

import app.runtime.MutableValue
import app.runtime.ValueProducerScope
import app.scroll.ScrollPosition
import kotlinx.coroutines.flow.FlowCollector

/** Produces whether each offset the stream emits has reached the threshold held in [threshold]. */
class ValueForwarder(
    private val scope: ValueProducerScope,
    position: ScrollPosition,
    private val threshold: MutableValue,
    kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The threshold is read on every emission, so a change affects later values only; offset 5
        // with threshold 5 gives true, 4 gives false.
        scope.value = value as Int >= threshold.value as Int
    }
}
