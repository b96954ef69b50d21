/*
 * Tests ValueCollectLambda, which reports each request through the callback into sent and keeps
 * the holder it is waiting on in ref. If the gesture result is already complete, the call sends
 * the holder and an On request for it at once. Otherwise it suspends with the holder in ref, and
 * completing the result sends Off and clears ref.
 */
package app.dispatch3

import app.assets.*
import app.bridge.GestureScope
import app.geometry.PackedFloats
import app.state.MutableStateRef
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.*
import org.junit.Test

class ValueCollectLambdaTest {
    private val ref = MutableStateRef(null)
    private val sent = ArrayList<AssetRequest>()
    /**
     * Unconfined resumes on the thread that completes the gesture result, so the Off request is
     * already in sent by the next assertion.
     */
    private val lambda = ValueCollectLambda(CoroutineScope(Dispatchers.Unconfined), ref, { r, _ -> sent += r }, null)

    @Test
    fun startsThenEndsOnResult() {
        val gesture = GestureScope()
        gesture.result.complete(true)
        lambda(gesture, PackedFloats(9), null)
        assertEquals(9L, (sent[0] as ValueHolder).position)
        assertSame(sent[0], (sent[1] as AssetRequestOn).holder)
        assertNull(ref.value)
    }

    @Test
    fun waitsForResult() {
        val gesture = GestureScope()
        assertSame(COROUTINE_SUSPENDED, lambda(gesture, PackedFloats(9), null))
        assertSame(sent.single(), ref.value)
        gesture.result.complete(false)
        assertSame(sent[0], (sent[1] as AssetRequestOff).holder)
        assertNull(ref.value)
    }
}
