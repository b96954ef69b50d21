/*
 * Moves a float to its target by waiting the spec's duration, assigning the target in one jump and
 * then calling onEnd; the companion bridge starts that call from an explicit continuation.
 */
package app.motion

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** A float that moves to a target over the time its spec gives. */
class AnimatedValue(var value: Float = 0f) {
    suspend fun animateTo(target: Float, spec: MotionSpec? = null, onEnd: (() -> Any?)? = null) {
        // With no spec the delay is zero, so the value is set at once.
        delay(spec?.durationMillis ?: 0L)
        value = target
        onEnd?.invoke()
    }

    companion object {
        /** Bit 4 of defaults leaves out onEnd. */
        @JvmStatic
        fun animateTo(value: AnimatedValue?, target: Float, spec: MotionSpec?, onEnd: (() -> Any?)?, continuation: Continuation<Any?>, defaults: Int): Any? =
            suspend { value!!.animateTo(target, spec, if (defaults and 4 != 0) null else onEnd) }
                .startCoroutineUninterceptedOrReturn(continuation)
    }
}
