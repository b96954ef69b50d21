/*
 * Exercises CoroutineBody, a suspend callable whose integer case argument picks which body runs.
 * Each test builds one instance per case, records side effects in the shared seen list, and
 * asserts on that list, on the returned value or on changed state. Most tests invoke it once
 * through run, which wraps the call in runBlocking. Tests that must watch a body that is still
 * suspended launch or async it, then call settle so queued continuations get a turn before
 * asserting. JUnit makes a fresh class instance per test, so seen starts empty and state starts at
 * 1.
 */
package app.bridge

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import app.animation.FloatAnimator
import app.coordinates.Coordinates
import app.geometry.*
import app.handlers.TaskHandler
import app.interactions.InteractionStream
import app.mutation.MutationPriority
import app.platform.*
import app.pointer.*
import app.press.PressNode
import app.providers.RectSource
import app.runner.WorkRunner
import app.snapshots.SnapshotKernel
import app.storage.*
import app.targets.PressTarget
import app.tasks.TaskNode
import app.transition.*
import app.viewrequest.*
import expo.modules.fetch.NativeResponse
import expo.modules.securestore.SecureStoreOptions
import expo.modules.ui.*
import geometry.Rect
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.*
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.*
import org.junit.Test

class CoroutineBodyTest {
    private val seen = ArrayList<Any?>()
    /**
     * Returns the lambda unchanged, so that a block literal is typed as a one-argument suspend
     * function when passed to CoroutineBody; s2 does the same for two arguments.
     */
    private fun s(f: suspend (Any?) -> Any?) = f
    private fun s2(f: suspend (Any?, Any?) -> Any?) = f
    /**
     * A null v is replaced by the runBlocking scope, so bodies that expect a scope receive one,
     * and a real null argument can never reach the body through this helper.
     */
    private fun run(b: CoroutineBody, v: Any? = null) = runBlocking { b(v ?: this) }
    private fun fails(f: () -> Unit) = assertThrows(IllegalStateException::class.java, f)
    /**
     * Nine yields let launched or async children reach their next suspension point under
     * runBlocking's single-threaded dispatcher. It is a fixed count, not a wait on a condition, so
     * a body needing more handoffs would not have run yet when the test asserts.
     */
    private suspend fun settle() = repeat(9) { yield() }

    /**
     * Snapshot state shared by drive and snapshotCases; its initial 1 is the first value case 1
     * reports.
     */
    private val state = mutableStateOf<Any?>(1)

    /**
     * Starts the body and writes next. It sends apply notifications so snapshot observers see the
     * write, then checks the body is still suspended before cancelling it so that runBlocking can
     * return.
     */
    private fun drive(b: CoroutineBody, next: Any?) = runBlocking {
        val job = launch { b(this) }
        settle()
        state.value = next
        Snapshot.sendApplyNotifications()
        settle()
        assertTrue(job.isActive)
        job.cancel()
    }

    @Test
    fun case0CancelsScopeAfterBlock() {
        val scope = CoroutineScope(Job())
        // Case 0 passes 5 to the block, and the assertion below shows the given scope is cancelled
        // once the block has returned.
        run(CoroutineBody(s { seen += it }, 5, scope, null, 0))
        assertEquals(listOf(5), seen)
        assertFalse(scope.isActive)
    }

    @Test
    fun snapshotCases() {
        // Cases 1, 23 and 16 each observe state across one write (2, 3 and 4). Together they must
        // produce exactly 1, 2, 2, 3, 4, so a missed or doubled emission changes the list.
        drive(CoroutineBody({ state.value }, s { seen += it }, null, 1), 2)
        drive(CoroutineBody(s { seen += it }, state, null, 23), 3)
        drive(CoroutineBody(state, HorizontalPagerProps(), { p: Any? -> seen += p }, null, 16), 4)
        assertEquals(listOf(1, 2, 2, 3, 4), seen)
        // Case 25 starts with state holding an open session; after drive replaces it with an
        // already-ended one, the body must still be running.
        val ended = PendingSession().apply { end() }
        state.value = PendingSession()
        drive(CoroutineBody(state, null, null, null, 25), ended)
        runBlocking {
            val open = PendingSession()
            // Case 24 stays suspended while the session is open, as waiting.isActive shows, and
            // returns Unit only after end is called.
            val waiting = async { CoroutineBody(null, null, null, 24)(open) }.also { settle() }
            assertTrue(waiting.isActive)
            open.end()
            assertEquals(Unit, waiting.await())
        }
    }

    @Test
    fun cases2And3PassReceiver() {
        val source = EventSource("r")
        // Cases 2 and 3 call the block with "r" from the source first, followed by the invocation
        // argument, which case 3 unpacks from a Pair into two parameters.
        run(CoroutineBody(source, s2 { a, b -> seen.add(listOf(a, b)) }, null, 2), 1)
        val three: suspend (Any?, Any?, Any?) -> Any? = { a, b, c -> seen.add(listOf(a, b, c)) }
        run(CoroutineBody(source, three, null, 3), 2 to 3)
        assertEquals(listOf(listOf("r", 1), listOf("r", 2, 3)), seen)
    }

    @Test
    fun cases4And5FlagScrolling() {
        val state = ScrollingState { it }
        // Case 5 runs the block with the scrolling state's scope while isScrolling reads true.
        // Case 4, with a failing block, must rethrow and still leave isScrolling false.
        run(CoroutineBody(s { seen.add(listOf(it, state.isScrolling.value)) }, state, MutationPriority.Default, null, 5))
        assertEquals(listOf(listOf(state.scope, true)), seen)
        fails { run(CoroutineBody(state, s { error("x") }, null, 4)) }
        assertFalse(state.isScrolling.value)
    }

    @Test
    fun dragCases() {
        // Packs x = 3 and y = 5 into one Long; vertical cases keep 5 and the horizontal one keeps
        // (3, 0).
        val delta = Offsets.pack(3f, 5f)
        val controller = DragController { it(DragEvent(delta, false)) }
        val session = AssetSession()
        // Case 6 delivers the controller's single drag event to the session inside the
        // CallbackBox, which ends up holding the vertical component 5.
        run(CoroutineBody(DraggableNode(Orientation.Vertical, false), controller, null, 6), CallbackBox(1, session))
        assertEquals(5f, session.value, 0f)
        run(CoroutineBody(ScrollableSettings(Orientation.Horizontal), controller, null, 8), ScrollDispatcher { _, d -> seen += d })
        assertEquals(listOf(Offsets.pack(3f, 0f)), seen)
        val node = DraggableNode(Orientation.Vertical, true).apply { onDragStopped = { _, v -> seen += v } }
        // Case 7 hands the stop velocity to onDragStopped; with the node's reverse flag set, the
        // vertical 300 arrives as -300.
        run(CoroutineBody(DragStopEvent(Offsets.pack(0f, 300f)), node, null, 7))
        assertEquals(-300f, seen[1])
        // Case 9 runs the block inside the ScrollScope passed as argument, whose scrollBy triples
        // 2 into 6.
        run(CoroutineBody(DragState(), s { seen += (it as ScrollScope).scrollBy(2f) }, null, 9), ScrollScope { it * 3 })
        assertEquals(6f, seen[2])
    }

    @Test
    fun case10PassesPosition() {
        val scope = PressScope()
        // Case 10 calls the block with the press scope and the change's position, read back as its
        // packed value 7.
        run(CoroutineBody(s2 { a, b -> seen.add(listOf(a, (b as PackedOffset).packedValue)) }, scope, PointerChange(7L, true), null, 10))
        assertEquals(listOf(listOf(scope, 7L)), seen)
    }

    @Test
    fun case11JoinsThenRuns() {
        // Case 11 joins the already-completed job, then runs the block with the argument.
        run(CoroutineBody(Job().apply { complete() }, null, s { seen += it }, null, 11), 1)
        assertEquals(listOf(1), seen)
    }

    @Test
    fun case12ReadsItem() {
        // Case 12 is given key k and options s, and the backend stores v under s-k, so returning v
        // shows the options name was combined with the key.
        assertEquals("v", run(CoroutineBody(SecureStoreBackend(mapOf("s-k" to "v")), "k", SecureStoreOptions("s"), null, 12)))
    }

    @Test
    fun case13EmitsAll() {
        // Case 13 emits every element of the buffered flow into the collector in order.
        run(CoroutineBody(FlowCollector<Any?> { seen += it }, flowOf(1, 2).buffer(), null, 13, true))
        assertEquals(listOf(1, 2), seen)
    }

    @Test
    fun case14StreamsBody() {
        val response = Response.Builder().request(okhttp3.Request.Builder().url("http://x/").build())
            .protocol(Protocol.HTTP_1_1).code(200).message("OK").body("abc".toResponseBody()).build()
        val native = NativeResponse()
        // Case 14 copies the body bytes into the native response and records the completion event
        // before the finalization event; with no body, no event is recorded.
        run(CoroutineBody(response, native, null, 14, 0.toByte()))
        assertEquals("abc", String(native.body!!))
        assertEquals(listOf("didComplete", "readyForJSFinalization"), native.events)
        val bodiless = NativeResponse()
        run(CoroutineBody(response.newBuilder().body(null).build(), bodiless, null, 14, 0.toByte()))
        assertTrue(bodiless.events.isEmpty())
    }

    @Test
    fun case15KeepsResult() {
        val holder = Ref.ObjectRef<Any?>()
        // Case 15 stores a list holding the value c in the holder's element.
        run(CoroutineBody(holder, "c", null, 15, true), WorkRunner())
        assertEquals(listOf("c"), holder.element)
    }

    @Test
    fun case18ShowsSnackbar() = runBlocking<Unit> {
        val controller = SnackbarController()
        val options = SnackbarShowOptions("m", "Undo", false, null)
        // Case 18 suspends until the controller finishes the current snackbar, then returns the
        // result as a string.
        fun show(o: SnackbarShowOptions) = async { CoroutineBody(this, controller, null, 18)(o) }
        val result = show(options).also { settle() }
        // With an action label and no duration the snackbar is Indefinite; without an action, a
        // null duration gives Short and "long" gives Long.
        assertEquals(SnackbarDuration.Indefinite, controller.current!!.duration)
        controller.finish(SnackbarResult.ActionPerformed)
        assertEquals("actionPerformed", result.await())
        for ((o, d) in listOf(null to SnackbarDuration.Short, "long" to SnackbarDuration.Long)) {
            val shown = show(SnackbarShowOptions("m", null, false, o)).also { settle() }
            assertEquals(d, controller.current!!.duration)
            controller.finish(SnackbarResult.Dismissed)
            shown.await()
        }
        // With an already-cancelled scope, the call returns "dismissed" even though the controller
        // is never finished.
        assertEquals("dismissed", CoroutineBody(CoroutineScope(Job().apply { cancel() }), controller, null, 18)(options))
    }

    @Test
    fun case19QueuesRequests() = runBlocking<Unit> {
        // While isAnimating is true, requests wait in the queue until startAnimation runs, so the
        // queue can be inspected between them.
        val responder = ViewResponder(Rect(0f, 0f, 100f, 100f)).apply { isAnimating = true }
        fun request(top: Float, bottom: Float) = async {
            CoroutineBody(ViewRequestNode(responder), Coordinates(Rect(0f, top, 50f, bottom), true), RectSource { null }, null, 19)(null)
        }
        fun tops() = responder.queue.requests.map { (it as ViewRequest).bounds()!!.top }
        // The 210..220 request lies inside 200..250 and joins the queue. The disjoint 400..450
        // request cancels both earlier ones and is left alone in the queue.
        val outer = request(200f, 250f).also { settle() }
        val inner = request(210f, 220f).also { settle() }
        assertEquals(listOf(200f, 210f), tops())
        val apart = request(400f, 450f).also { settle() }
        assertEquals(listOf(400f), tops())
        assertTrue(outer.isCancelled && inner.isCancelled)
        responder.startAnimation(0L)
        apart.await()
        // After startAnimation, the viewport equals the bounds of the one surviving request.
        assertEquals(Rect(0f, 400f, 50f, 450f), responder.viewport)
        responder.isAnimating = true
        val older = request(200f, 300f).also { settle() }
        val within = request(260f, 270f).also { settle() }
        // 250..400 neither contains nor lies inside 200..300 or 260..270, so both of those are
        // cancelled and only it remains.
        val overlapping = request(250f, 400f).also { settle() }
        assertEquals(listOf(250f), tops())
        assertTrue(older.isCancelled && within.isCancelled)
        responder.startAnimation(0L)
        overlapping.await()
    }

    @Test
    fun case20AlwaysFinishes() {
        val node = TaskNode({ seen += "s" }, { seen += "f" })
        // Case 20 runs the node's start action, then the failing handler, and still runs the
        // finish action before the error propagates.
        fails { run(CoroutineBody(node, TaskHandler { error("x") }, null, 20, 0.toByte())) }
        assertEquals(listOf("s", "f"), seen)
    }

    @Test
    fun case21ReportsPresses() {
        val changes = listOf(PointerChange(1L, true), PointerChange(1L, true), PointerChange(2L, false)).iterator()
        val node = PressNode()
        // Case 21 reads changes until the scope yields null and reports only transitions. The
        // repeated pressed change at 1 is skipped, and the release at 2 leaves the node unpressed.
        run(CoroutineBody(node, PointerScope { if (changes.hasNext()) changes.next() else null }, PressTarget { p, at -> seen.add(p to at) }, null, 21))
        assertEquals(listOf(true to 1L, false to 2L), seen)
        assertFalse(node.pressed)
    }

    @Test
    fun case22NeedsCollection() {
        // Case 22 hands the block a flow over the source's channel, and the closed channel ends
        // collection after the one value. A block that never collects makes the call fail.
        val source = ProgressSource().apply { channel.trySend(1); channel.close() }
        run(CoroutineBody(source, s { (it as Flow<Any?>).collect { v -> seen += v } }, null, 22))
        assertEquals(listOf(1), seen)
        fails { run(CoroutineBody(ProgressSource(), s { }, null, 22)) }
    }

    @Test
    fun case26MakesSession() {
        // Case 26 passes the block an InterceptedSession with the argument o as owner and i as
        // interceptor; the block records it before throwing.
        fails { run(CoroutineBody("i", s { seen += it; error("x") }, null, 26), "o") }
        val session = seen[0] as InterceptedSession
        assertEquals(listOf("o", "i"), listOf(session.owner, session.interceptor))
    }

    @Test
    fun case27AdvancesSnapshot() {
        // The pending flag is set and state is changed outside any snapshot, so case 27 has a
        // global change to apply when it receives the channel's one signal. Afterwards the flag is
        // cleared, the global snapshot holds no modifications and the observer has seen state.
        ApplyNotifier.pending.set(true)
        val state = mutableStateOf(0)
        val handle = Snapshot.registerApplyObserver { changed, _ -> seen.add(changed) }
        state.value = 1
        val channel = Channel<Unit>(1).apply { trySend(Unit); close() }
        run(CoroutineBody(channel, null))
        handle.dispose()
        assertFalse(ApplyNotifier.pending.get())
        assertNull(SnapshotKernel.globalSnapshot.modified)
        assertTrue(seen.any { state in (it as Set<*>) })
    }

    @Test
    fun case28FollowsInteractions() {
        // Ending b makes case 28 hand a to the block again, which gives a, b, a.
        val stream = InteractionStream { flowOf("a", "b", InteractionStream.End("b")) }
        run(CoroutineBody(s { seen += it }, stream, null, 28))
        assertEquals(listOf("a", "b", "a"), seen)
    }

    @Test
    fun otherCasesAnimate() {
        val animator = FloatAnimator()
        // Case 29 animates through the emitted values and runs the completion callback only when
        // the flow finishes. A cancelled flow leaves the animator at 0 and skips the callback.
        run(CoroutineBody(animator, { seen += "done" }, null, 29), flowOf(0.5f, 1f))
        assertEquals(1f, animator.value, 0f)
        run(CoroutineBody(animator, { seen += "late" }, null, 29), flow { emit(0.5f); throw CancellationException() })
        assertEquals(0f, animator.value, 0f)
        assertEquals(listOf("done"), seen)
    }
}
