/*
 * Tests SuspendActionLambda, which runs a step against a shared state ref or an AnimatedValue and
 * then clears the ref or invokes a callback. When the sender suspends, clearing waits until its
 * continuation resumes. The two animation cases show that the same lambda runs directly with null
 * arguments or launched as a coroutine block.
 */
package app.dispatch3

import app.assets.*
import app.motion.AnimatedValue
import app.motion.MotionSpec
import app.state.MutableStateRef
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class SuspendActionLambdaTest {
    /**
     * JUnit makes a new test instance per test, so `holder`, `ref` and `sent` start fresh in each
     * test.
     */
    private val holder = ValueHolder(7)
    private val ref = MutableStateRef(holder)
    private val sent = ArrayList<AssetRequest>()

    @Test
    fun endsRequestAndClearsRef() {
        // An empty ref sends nothing.
        SuspendActionLambda(MutableStateRef(null), true, { r, _ -> sent += r }, null)(null, null)
        assertTrue(sent.isEmpty())
        // With `true`, an On request carrying the holder is sent, and the ref is cleared
        // afterwards.
        SuspendActionLambda(ref, true, { r, _ -> sent += r }, null)(null, null)
        assertSame(holder, (sent.single() as AssetRequestOn).holder)
        assertNull(ref.value)
        ref.value = holder
        // With no sender, the ref is still cleared.
        SuspendActionLambda(ref, true, null, null)(null, null)
        assertNull(ref.value)
    }

    @Test
    fun clearsRefOnResume() {
        var pending: Continuation<Any?>? = null
        // The sender returns COROUTINE_SUSPENDED, so the ref keeps its holder until the stored
        // continuation resumes.
        SuspendActionLambda(ref, false, { r, c -> sent += r; pending = c; COROUTINE_SUSPENDED }, null)(null, null)
        assertSame(holder, (sent.single() as AssetRequestOff).holder)
        assertSame(holder, ref.value)
        pending!!.resumeWith(Result.success(Unit))
        assertNull(ref.value)
    }

    @Test
    fun animatesThenCallsBack() {
        val value = AnimatedValue(0.5f)
        var calls = 0
        // A zero-length spec with `true` sets the value to 1 and calls back once.
        SuspendActionLambda(value, true, MotionSpec(0), { calls++ }, null)(null, null)
        assertEquals(1f to 1, value.value to calls)
        // Launched as a coroutine with `false` and spec 5, it animates to 0 and calls back a
        // second time before `join` returns.
        runBlocking { launch(block = SuspendActionLambda(value, false, MotionSpec(5), { calls++ }, null) as suspend CoroutineScope.() -> Unit).join() }
        assertEquals(0f to 2, value.value to calls)
    }
}
