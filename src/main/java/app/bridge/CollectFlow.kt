/*
 * Drives a horizontal drag from a stream of pointer changes, run as a coroutine started with a
 * caller-supplied continuation.
 */
package app.bridge

import app.pointer.PointerChange
import app.pointer.ScopeHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object CollectFlow {
    /**
     * Reads pointer changes until none are left. While pressed, each move calls onDrag with the
     * change and its x distance from the last one; a release ends the drag with onEnd.
     */
    @JvmStatic
    fun collect(
        scope: ScopeHolder,
        onEnd: suspend (PointerChange) -> Unit,
        onDrag: (PointerChange, Float) -> Unit,
        completion: Continuation<Any?>,
        mask: Int
    ): Any? = suspend {
        // last is the previous pressed change of the current drag and null between drags; the
        // first press only seeds it, so no delta is reported until the second pressed change.
        var last: PointerChange? = null
        while (true) {
            // A null change ends collection even mid-drag, and then onEnd is not called.
            val change = scope.awaitChange() ?: break
            if (change.pressed) {
                if (last != null) onDrag(change, x(change) - x(last))
                last = change
            } else if (last != null) {
                last = null
                // onEnd may suspend; the loop waits for it before reading the next change.
                onEnd(change)
            }
        }
    }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * The high 32 bits of the packed position hold x's float bits; a position packed by
     * Offsets.pack(12.5f, 3f) reads back as 12.5.
     */
    private fun x(change: PointerChange) = Float.fromBits((change.position ushr 32).toInt())
}
