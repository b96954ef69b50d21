/*
 * Copies every value a flow emits into the holder's state, the latest value winning.
 */
package app.flow

import app.status.StatusHolder
import kotlinx.coroutines.flow.FlowCollector

/** Puts each status the stream emits into the holder. */
class StreamCollector(kind: Int, private val holder: StatusHolder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.state.value = value
    }
}
