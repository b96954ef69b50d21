/*
 * Runs each kind of AssetSuspendLambda, chosen by its last constructor argument, by calling it
 * through go as a one-argument suspend function. Tests use UNDISPATCHED starts, launch and yield
 * to line the lambda up with collectors, locks and snapshot changes. They then check the objects
 * that were handed to the constructor.
 */
package app.transition

import android.net.Uri
import androidx.compose.runtime.snapshots.Snapshot
import app.assets.AssetDownloader
import app.coroutines.Disposer
import app.exceptions.AssetDownloadException
import app.flow.EventStream
import app.flow.StateCellImpl
import app.gate.GateImpl
import app.host.HostTask
import app.host.ModuleHost
import app.interaction.AssetRepository
import app.interaction.InteractionEvent
import app.interaction.StateEvent
import app.modules.ModuleHandle
import app.mutation.InputPriority
import app.node.TargetNode
import app.pointer.PointerChange
import app.pointer.ScopeHolder
import app.runtime.MutableValue
import app.runtime.UpdateLoop
import app.runtime.ValueProducerScope
import app.scroll.ScrollPosition
import app.status.DoneStatus
import app.status.IdleStatus
import app.status.StatusHolder
import app.sync.SharedMutexImpl
import kotlinx.coroutines.*
import kotlinx.coroutines.CoroutineStart.UNDISPATCHED
import kotlinx.coroutines.flow.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.nio.file.Files
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@RunWith(RobolectricTestRunner::class)
class AssetSuspendLambdaTest {
    /**
     * The cast exposes the suspend-function type so the lambda can be called directly; the
     * argument defaults to null for kinds that take none.
     */
    private suspend fun AssetSuspendLambda.go(v: Any? = null) = (this as suspend (Any?) -> Any?)(v)
    /**
     * Only x is set: its raw float bits fill the upper 32 bits of the packed position and the
     * lower half is 0.
     */
    private fun at(x: Float, down: Boolean) = PointerChange(x.toRawBits().toLong() shl 32, down)

    @Test
    fun kind0SumsDragThenPublishesIt() = runBlocking {
        val repo = AssetRepository()
        val session = AssetSession()
        // UNDISPATCHED runs the collector up to its first suspension, so it is already waiting
        // when the lambda publishes.
        val event = async(start = UNDISPATCHED) { repo.a.first() }
        // The pointer is down at 0, 2 and 5, then up. The drags of 2 and 3 sum to 5, which lands
        // in the session and is published as StateEvent(5).
        val changes = listOf(at(0f, true), at(2f, true), at(5f, true), at(5f, false)).iterator()
        AssetSuspendLambda(ScopeHolder { if (changes.hasNext()) changes.next() else null }, repo, session, null, 0).go()
        assertEquals(5f, session.value)
        assertEquals(StateEvent(5f), event.await())
    }

    @Test
    fun kind1TracksStatusThenCallsBack() = runBlocking {
        val holder = StatusHolder()
        val log = ArrayList<Any?>()
        val done = MutableValue({ log += holder.state.value })
        // Inside the flow, right after emitting, the holder already shows loading; once the stream
        // ends, the done callback sees DoneStatus.
        AssetSuspendLambda(holder, done, null, 1).go(EventStream(flow { emit("loading"); log += holder.state.value }))
        assertEquals(listOf("loading", DoneStatus.INSTANCE), log)
        // A cancellation from the callback, or from the stream itself, propagates, and either way
        // the holder is reset to IdleStatus.
        val stop = MutableValue({ throw CancellationException() })
        assertThrows(CancellationException::class.java) { runBlocking { AssetSuspendLambda(holder, stop, null, 1).go(EventStream(emptyFlow())) } }
        assertSame(IdleStatus.INSTANCE, holder.state.value)
        assertThrows(CancellationException::class.java) {
            runBlocking { AssetSuspendLambda(holder, done, null, 1).go(EventStream(flow { emit(1); throw CancellationException() })) }
        }
        assertSame(IdleStatus.INSTANCE, holder.state.value)
    }

    @Test
    fun kind2HoldsInputUntilCellClears() = runBlocking {
        val cell = StateCellImpl(false)
        val lock = InputLock()
        // The lambda sets the cell and takes the lock, then waits; clearing the cell lets it
        // finish and release the lock.
        val run = launch { AssetSuspendLambda(cell, lock, null, 2).go() }
        yield()
        assertEquals(true, cell.value)
        assertTrue(lock.isLocked())
        cell.update(true, false)
        run.join()
        assertFalse(lock.isLocked())
        val e = Exception(); var out: Result<Any?>? = null
        lock.lock(InputPriority.PreventUserInput, Continuation(EmptyCoroutineContext) {}); cell.update(null, true)
        // Resumed at label 1 with a failure, the lambda still waits for the cell to clear before
        // passing the failure to its completion and unlocking.
        AssetSuspendLambda(cell, lock, Continuation(EmptyCoroutineContext) { out = it }, 2).apply { label = 1 }.resumeWith(Result.failure(e))
        assertNull(out); cell.update(true, false)
        assertSame(e, out!!.exceptionOrNull()); assertFalse(lock.isLocked())
    }

    @Test
    fun kind3LocksWhileGateOpen() = runBlocking {
        val gate = GateImpl(true)
        val flag = MutableValue(false)
        val lock = InputLock()
        // With an open gate the lock stays taken after the call returns; with a closed gate it is
        // released and the flag ends false.
        AssetSuspendLambda(gate, flag, lock, null, 3).go()
        assertTrue(lock.isLocked())
        AssetSuspendLambda(GateImpl(false), flag, lock, null, 3).go()
        assertFalse(lock.isLocked())
        assertEquals(false, flag.value)
    }

    @Test
    fun kind4RunsNodeToTarget() = runBlocking {
        val node = TargetNode().apply { target = 2.5f }
        AssetSuspendLambda(UpdateLoop(1f), node, null, 4).go(this)
        assertEquals(2.5f, node.value)
    }

    @Test
    fun kind5RunsProducerOnState() = runBlocking {
        val state = MutableValue(1)
        // The producer reads 1 and writes back 1 + 3 = 4.
        val producer: suspend (ValueProducerScope) -> Unit = { it.value = it.value as Int + 3 }
        AssetSuspendLambda(producer, state, null, 5).go(this)
        assertEquals(4, state.value)
    }

    @Test
    fun kind6ProducesWhetherOffsetReachedThreshold() = runBlocking {
        val position = ScrollPosition(4)
        val out = MutableValue(null)
        // Offset 4 is below the threshold of 10, so false is produced. Moving the offset to 12 and
        // sending apply notifications makes the lambda produce true.
        val run = launch { AssetSuspendLambda(position, MutableValue(10), null, 6).go(ValueProducerScope(out, coroutineContext)) }
        yield()
        assertEquals(false, out.value)
        position.offset.intValue = 12
        Snapshot.sendApplyNotifications()
        yield()
        yield()
        assertEquals(true, out.value)
        // The producer keeps observing until it is cancelled.
        run.cancel()
    }

    @Test
    fun kind7DestroysHostAfterItsTask() = runBlocking {
        val task = Job()
        var destroyed = false
        val host = ModuleHost(HostTask(task)) { destroyed = true }
        host.listeners.add(object : ModuleHandle {})
        val m = host.mutex as SharedMutexImpl
        // Probes the host mutex. If lock suspends, someone holds it, and the queued continuation
        // unlocks once it is served; if lock succeeds at once, the probe unlocks straight away.
        fun locked() = (m.lock(Continuation(EmptyCoroutineContext) { m.unlock(null) }) === COROUTINE_SUSPENDED).also { if (!it) m.unlock(null) }
        // The lambda holds the mutex while it waits on the host task. Completing the task runs the
        // destroy callback, clears the listeners and releases the mutex.
        val run = launch { AssetSuspendLambda(host, null).go() }
        yield()
        assertTrue(locked())
        assertFalse(destroyed)
        task.complete()
        run.join()
        assertTrue(destroyed)
        assertTrue(host.listeners.isEmpty())
        assertFalse(locked())
        host.listeners.add(null)
        // A null listener makes the run throw NullPointerException, yet the mutex is still
        // released.
        assertThrows(NullPointerException::class.java) { runBlocking { AssetSuspendLambda(host, null).go() } }
        assertFalse(locked())
    }

    @Test
    fun kinds8And9EmitThenDispose() = runBlocking {
        val repo = AssetRepository()
        var disposed = 0
        val got = async(start = UNDISPATCHED) { repo.a.take(2).toList() }
        val press = InteractionEvent()
        // Each kind emits its event and then calls its disposer once, so two runs count 2.
        AssetSuspendLambda(repo, StateEvent(1), Disposer { disposed++ }, null, 8).go()
        AssetSuspendLambda(repo, press, Disposer { disposed++ }, null, 9).go()
        assertEquals(listOf(StateEvent(1), press), got.await())
        assertEquals(2, disposed)
    }

    @Test
    fun kind10DownloadsToFile() = runBlocking {
        val dir = Files.createTempDirectory("a").toFile()
        val source = File(dir, "s").apply { writeText("abc") }
        val target = File(dir, "t")
        // The result is the target file's Uri, and the target now holds the source text.
        assertEquals(Uri.fromFile(target), AssetSuspendLambda(AssetDownloader(), source.toURI(), target, null, 10).go())
        assertEquals("abc", target.readText())
        source.writeText("")
        // An empty source does not throw; the run leaves one log entry under the ExpoAsset tag.
        AssetSuspendLambda(AssetDownloader(), source.toURI(), target, null, 10).go()
        assertEquals(1, ShadowLog.getLogsForTag("ExpoAsset").size)
        val e = assertThrows(AssetDownloadException::class.java) {
            // A missing source throws AssetDownloadException whose message ends with the missing
            // file's name.
            runBlocking { AssetSuspendLambda(AssetDownloader(), File(dir, "none").toURI(), target, null, 10).go() }
        }
        assertTrue(e.message!!.endsWith("none"))
    }
}
