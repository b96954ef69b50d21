/*
 * Exercises each `kind` branch of RunnableDispatcher, which pairs a target with an argument and
 * acts on them in `run()`. Every test builds a dispatcher through the `run` helper, picks a kind,
 * and checks the side effect on the target or argument. Several cases cover ordering and failure
 * handling: delivery to a snapshot of listeners, chaining the next serial task after a throw,
 * blocking until a pending context is released, and settling tasks and futures from a callable's
 * outcome.
 */
package app.dispatch

import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Process
import android.util.LongSparseArray
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.w_2
import app.async.AsyncResult
import app.compose.LifecycleWatcher
import app.coroutines.PendingContinuation
import app.font.FontCallback
import app.fragment.EffectsController
import app.fragment.Operation
import app.fragment.OperationEntry
import app.fragment.StateApplier
import app.image.ImageLoader
import app.listener.Listener
import app.listener.ListenerGroup
import app.react.ReactManager
import app.request.ImageRequest
import app.result.ResultSource
import app.selector.SelectorState
import app.task.SerialExecutor
import app.task.TaskResult
import app.view.ViewState
import app.work.BackgroundExecutor
import com.facebook.react.bridge.JavaScriptExecutorFactory
import com.facebook.react.common.futures.SimpleSettableFuture
import com.facebook.react.runtime.ReactHostImpl
import expo.modules.webview.DomWebView
import expo.modules.webview.ScrollToParam
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlin.concurrent.thread
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RunnableDispatcherTest {
    private val ctx get() = RuntimeEnvironment.getApplication()

    /**
     * Builds and runs the dispatcher synchronously on the calling thread; `kind` selects the
     * branch, and any exception propagates to the test.
     */
    private fun run(target: Any?, kind: Int, arg: Any?) = RunnableDispatcher(target, kind, arg).run()

    /**
     * Returns an AsyncResult that is already finished with the given result or error, for the
     * branches that inspect a completed task.
     */
    private fun done(result: Any?, error: Exception? = null) = AsyncResult().apply { finish(result, error, false) }

    @Test
    fun kind0ResumesContinuation() {
        var got: Any? = null
        // No looper is idled here, so on the main looper the continuation must resume before `run`
        // returns.
        run(PendingContinuation(Continuation<Unit>(EmptyCoroutineContext) { got = it }), 0, HandlerDispatcher(Handler(Looper.getMainLooper())))
        assertEquals(Result.success(Unit), got)
        got = null
        val thread = HandlerThread("d").apply { start() }
        // For a background looper the resume is posted, and `got` is set only after `idle()`
        // drains that looper.
        run(PendingContinuation(Continuation<Unit>(EmptyCoroutineContext) { got = it }), 0, HandlerDispatcher(Handler(thread.looper)))
        shadowOf(thread.looper).idle()
        assertEquals(Result.success(Unit), got)
    }

    @Test
    fun kind1AppliesTranslationsToKnownViews() {
        val state = ViewState().apply { texts.put(1, "hi") }
        // Key 1 already exists and is replaced; key 2 is absent from the state, so it must not be
        // added.
        run(state, 1, LongSparseArray<CharSequence>().apply { put(1, "salut"); put(2, "x") })
        assertEquals("salut", state.texts.get(1))
        assertTrue(state.texts.indexOfKey(2) < 0)
    }

    @Test
    fun kinds2_7_9_14DeliverArgument() {
        val got = mutableListOf<Any>()
        val result = TaskResult()
        val drawable = ColorDrawable()
        val request = ImageRequest()
        run(FontCallback { got += it }, 2, Typeface.DEFAULT)
        run(Listener { got += it }, 7, result)
        run({ d: Drawable -> got += d }, 9, drawable)
        run(ImageLoader { got += it }, 14, request)
        // The list order matches the call order, so each kind delivers inline rather than later.
        assertEquals(listOf(Typeface.DEFAULT, result, drawable, request), got)
    }

    @Test
    fun kinds3And4EnterAndLeaveSelector() {
        val view = View(ctx)
        val state = SelectorState()
        run(view, 3, state)
        assertTrue(view in state.views)
        run(view, 4, state)
        assertFalse(view in state.views)
    }

    @Test
    fun kind5RunsAtBackgroundPriority() {
        var priority = 0
        // The priority is read inside the runnable, and the assert comes right after `run`, so the
        // runnable ran inline at background priority.
        run(BackgroundExecutor(), 5, Runnable { priority = Process.getThreadPriority(Process.myTid()) })
        assertEquals(Process.THREAD_PRIORITY_BACKGROUND, priority)
    }

    @Test
    fun kind6ScrollsWebView() {
        val view = DomWebView(ctx)
        // Here the scroll parameter is the target and the view is the argument, the reverse of
        // most kinds.
        run(ScrollToParam(3, 4), 6, view)
        assertEquals(listOf(3, 4), listOf(view.scrollX, view.scrollY))
    }

    @Test
    fun kind8DeliversToSnapshotOfGroup() {
        val group = ListenerGroup()
        val got = mutableListOf<TaskResult>()
        // The first listener adds another listener while delivery is in progress; only two results
        // arrive, so kind 8 iterates over the listeners present at the start.
        group.listeners += Listener { got += it; group.listeners += Listener { got += it } }
        group.listeners += Listener { got += it }
        val result = TaskResult()
        run(group, 8, result)
        assertEquals(listOf(result, result), got)
    }

    @Test
    fun kind10PassesTaskErrorToHost() {
        var got: Exception? = null
        val host = ReactHostImpl { got = it }
        val error = IOException()
        run(host, 10, done(null, error))
        assertSame(error, got)
        // A finished task with a result and no error makes kind 10 throw IllegalStateException.
        assertThrows(IllegalStateException::class.java) { run(host, 10, done("ok")) }
    }

    @Test
    fun kind11ForwardsTaskOutcomeToSource() {
        val now = ResultSource()
        run(Callable { done("v") }, 11, now)
        assertEquals("v", now.task.result)
        val pending = AsyncResult()
        val later = ResultSource()
        // The callable returns an unfinished AsyncResult; the source completes only once that
        // result is finished later.
        run(Callable { pending }, 11, later)
        assertFalse(later.task.complete)
        pending.finish("w", null, false)
        assertEquals("w", later.task.result)
        val cancelled = ResultSource()
        // A CancellationException thrown by the callable cancels the source's task, while any
        // other exception becomes its error.
        run(Callable<Any> { throw CancellationException() }, 11, cancelled)
        assertTrue(cancelled.task.cancelled)
        val failed = ResultSource()
        val error = IOException()
        run(Callable<Any> { throw error }, 11, failed)
        assertSame(error, failed.task.error)
    }

    @Test
    fun kind12AttachesWatcherUnlessDisposed() {
        val lifecycle = w_2()
        val watcher = LifecycleWatcher()
        // The disposed watcher is skipped, so only the live watcher is registered and given the
        // lifecycle.
        run(LifecycleWatcher().apply { disposed = true }, 12, lifecycle)
        run(watcher, 12, lifecycle)
        assertEquals(listOf(watcher), lifecycle.observers)
        assertSame(lifecycle, watcher.lifecycle)
    }

    @Test
    fun kind13WaitsThenFailsUnsupportedAndResets() {
        var error: Exception? = null
        var created = false
        val manager = ReactManager { error = it }.apply { contextPending = true; currentContext = Any() }
        val source = ResultSource().apply { payload = JavaScriptExecutorFactory { created = true; Any() } }
        val worker = thread { run(manager, 13, source) }
        // The sleep gives the worker time to reach its wait; `created` being false proves the
        // factory is not called while a context is pending.
        Thread.sleep(200)
        assertFalse(created)
        // `notifyAll` wakes only threads waiting on this same object, so the lock is taken from
        // the field's current value before it is cleared.
        val lock = manager.contextPending as Object
        synchronized(lock) { manager.contextPending = false; lock.notifyAll() }
        worker.join()
        assertTrue(created)
        // After waking, creation fails with UnsupportedOperationException, and that error goes to
        // the manager's callback instead of being thrown.
        assertTrue(error is UnsupportedOperationException && error!!.message!!.startsWith("ReactInstanceManager.createReactContext"))
        // The failure path also resets the in-progress flag and drops the current context.
        assertFalse(manager.creatingContext)
        assertNull(manager.currentContext)
    }

    @Test
    fun kind15SchedulesNextEvenWhenTaskThrows() {
        val queued = mutableListOf<Runnable>()
        // Queued runnables are only collected, so the test decides when each serial step runs.
        val serial = SerialExecutor { queued += it }
        serial.execute { throw IllegalStateException() }
        serial.execute { }
        // Running the first wrapped task rethrows its exception, yet the second task is already
        // queued, so scheduling the next step does not depend on the task succeeding.
        assertThrows(IllegalStateException::class.java) { queued[0].run() }
        assertEquals(2, queued.size)
    }

    @Test
    fun kind16SettlesFutureWithCallableOutcome() {
        val ok = SimpleSettableFuture<Any>()
        run(ok, 16, Callable { "r" })
        assertEquals("r", ok.get())
        val failed = SimpleSettableFuture<Any>()
        run(failed, 16, Callable<Any> { throw IOException() })
        assertTrue(failed.isCompletedExceptionally)
    }

    @Test
    fun defaultAppliesFinalStatesInContainer() {
        val container = FrameLayout(ctx)
        val shown = Fragment().apply { view = View(ctx).apply { visibility = View.GONE } }
        val removed = Fragment().apply { view = View(ctx) }
        container.addView(removed.view)
        val controller = EffectsController()
        // Three operations: one shows a GONE view, one removes a view already in the container,
        // and one has a fragment with no view.
        for (op in listOf(Operation(shown, View.VISIBLE), Operation(removed, StateApplier.REMOVED), Operation(Fragment(), View.GONE))) {
            controller.operations += OperationEntry(op)
        }
        // Kind 17 has no dedicated branch, so it falls through to the default one.
        run(controller, 17, container)
        // Afterwards the container holds only the shown view: the removed view is detached, and
        // the viewless fragment adds nothing.
        assertEquals(listOf(shown.view), (0 until container.childCount).map { container.getChildAt(it) })
        assertEquals(View.VISIBLE, shown.view.visibility)
    }
}
