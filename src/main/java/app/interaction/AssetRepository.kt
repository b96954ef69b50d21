/*
 * Forwards interaction events into a shared flow for collectors to read.
 */
package app.interaction

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Passes interaction events on to whoever collects [a]. */
class AssetRepository {
    @JvmField val a = MutableSharedFlow<InteractionEvent>(extraBufferCapacity = 16)

    /**
     * Returns the suspension marker only if the 16-slot buffer is full and a collector lags.
     */
    fun emit(event: InteractionEvent, completion: Continuation<Any?>): Any? =
        suspend { a.emit(event) }.startCoroutineUninterceptedOrReturn(completion)
}
