/*
 * Dispatches one suspend body out of many, chosen by the integer `case`, so a single class can
 * serve scrolling, dragging, pointer presses, snackbars, fetch responses, secure storage, snapshot
 * flows and bring-into-view requests. Each constructor fixes `case` and places its arguments in
 * the three slots `block`, `input` and `captured`. `invoke` casts those slots back to the types
 * its branch expects and also uses the argument passed at call time. Some branches build another
 * `CoroutineBody` and run it as an inner step: case 5 wraps case 4, case 18 wraps case 17, and
 * case 25 wraps case 24.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.bridge

import Ca.o_2
import Ca.z_2
import androidx.compose.runtime.snapshotFlow
import app.actions.BoundAction
import app.animation.FloatAnimator
import app.callbacks.IndexedCallback
import app.coordinates.Coordinates
import app.factories.IndexedFactory
import app.fetch.ResponseLifecycle
import app.fetch.ResponseTask
import app.geometry.PackedOffset
import app.gestures.detectPress
import app.handlers.TaskHandler
import app.interactions.InteractionStream
import app.mutation.MutationPriority
import app.pagereaders.PageReader
import app.platform.ApplyNotifier
import app.platform.InterceptedSession
import app.pointer.PointerChange
import app.pointer.PointerScope
import app.press.PressEndHandler
import app.press.PressNode
import app.press.PressStartHandler
import app.progress.ProgressMarker
import app.providers.InterceptorReader
import app.providers.RectSource
import app.runner.WorkRunner
import app.scrolling.MutationTask
import app.snapshots.SnapshotKernel
import app.statereaders.StateReader
import app.storage.ProgressSource
import app.storage.SecureStoreBackend
import app.targets.PressTarget
import app.tasks.TaskNode
import app.transition.PendingSession
import app.transition.SnackbarController
import app.transition.SnackbarDuration
import app.transition.SnackbarResult
import app.transition.SnackbarVisualsImpl
import app.velocity.VelocityMath
import app.viewrequest.BoundsProvider
import app.viewrequest.ViewRequestNode
import expo.modules.fetch.NativeResponse
import expo.modules.securestore.SecureStoreOptions
import expo.modules.ui.HorizontalPagerProps
import expo.modules.ui.SnackbarShowOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/**
 * Suspend block shared by several call sites; `case` selects which body runs and
 * `block`, `input` and `captured` hold the values that body works on.
 */
class CoroutineBody private constructor(
    private val case: Int,
    private val block: Any?,
    private val input: Any?,
    private val captured: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Builds case 2: `block` is called with the source's receiver and the invocation value.
     */
    constructor(source: EventSource, completion: Continuation<*>?, block: Function3<*, *, *, *>) :
        this(2, block, null, source)

    /**
     * Builds case 5: the state goes in `input` and the priority in `captured`, which is the order
     * the case 5 branch reads them.
     */
    constructor(state: ScrollingState, priority: MutationPriority, block: Function2<*, *, *>, completion: Continuation<*>?) :
        this(5, block, state, priority)

    /**
     * Builds case 27, which drains the channel in `captured`.
     */
    constructor(channel: Channel<Unit>, completion: Continuation<*>?) :
        this(27, null, null, channel)

    /**
     * Builds case 10: the scope goes in `input` and the pointer change in `captured`.
     */
    constructor(block: Function3<*, *, *, *>, scope: PressScope, change: PointerChange, completion: Continuation<*>?) :
        this(10, block, scope, change)

    constructor(captured: Any?, block: Any?, completion: Continuation<*>?, case: Int) :
        this(case, block, null, captured)

    /**
     * The Byte marker only tells this overload apart from the others; its value is never read, and
     * `block` stays null.
     */
    constructor(input: Any?, captured: Any?, completion: Continuation<*>?, case: Int, marker: Byte) :
        this(case, null, input, captured)

    /**
     * The Boolean marker only selects this overload, and `input` stays null; case 25 uses it to
     * build its case 24 body.
     */
    constructor(block: Any?, captured: Any?, completion: Continuation<*>?, case: Int, marker: Boolean) :
        this(case, block, null, captured)

    constructor(block: Any?, input: Any?, captured: Any?, completion: Continuation<*>?, case: Int) :
        this(case, block, input, captured)

    /**
     * Builds case 11: the job sits in `block` and the body to run afterwards sits in `captured`.
     */
    constructor(job: Job, block: Function2<*, *, *>, completion: Continuation<*>?) :
        this(11, job, null, block)

    /**
     * Returns the branch's own result for cases 12, 17, 18 and 24, and Unit for the others; a
     * `case` that matches no numbered branch falls through to the final branch.
     */
    override suspend fun invoke(value: Any?): Any? {
        return when (case) {
            // Runs the block with `input` and then cancels the captured scope with
            // ScopeCancellation; if the block throws, the scope is not cancelled.
            0 -> {
                (block as suspend (Any?) -> Any?)(input)
                (captured as CoroutineScope).cancel(ScopeCancellation())
                Unit
            }
            // A fresh holder is made on each call, so nothing collected carries over from one
            // invocation to the next.
            1 -> {
                val holder = Ref.ObjectRef<Any?>()
                snapshotFlow(captured as () -> Any?)
                    .collect(ScopeCollector(holder, value as CoroutineScope, block, 0))
                Unit
            }
            2 -> {
                val receiver = (captured as EventSource).receiver
                (block as suspend (Any?, Any?) -> Any?)(receiver, value)
                Unit
            }
            3 -> {
                val pair = value as Pair<*, *>
                val receiver = (captured as EventSource).receiver
                (block as suspend (Any?, Any?, Any?) -> Any?)(receiver, pair.first, pair.second)
                Unit
            }
            // isScrolling stays true only while the block runs, and the finally resets it even
            // when the block throws or is cancelled.
            4 -> {
                val state = captured as ScrollingState
                state.isScrolling.value = true
                try {
                    (block as suspend (Any?) -> Any?)(value)
                } finally {
                    state.isScrolling.value = false
                }
                Unit
            }
            // The mutation runs through MutationTask with the priority from `captured`, the
            // state's mutex and its scope as the receiver.
            5 -> {
                val state = input as ScrollingState
                val mutex = state.mutex
                val receiver = state.scope
                // The wrapped body is case 4 with the state as `captured`, so every mutation run
                // under the mutex also toggles isScrolling.
                val body = CoroutineBody(state, block, null, 4)
                coroutineScope(MutationTask(captured, mutex, body, receiver, null))
                Unit
            }
            6 -> {
                (block as DragController).drag(BoundAction(value, 3, captured))
                Unit
            }
            // Flips the velocity when reverseDirection is set and keeps only the axis along the
            // node's orientation; for example, a velocity of (10, -40) on a reversed vertical node
            // becomes (-10, 40), so the speed passed on is 40.
            7 -> {
                val node = block as DragNode
                val velocity = VelocityMath.times(
                    (captured as DragStopEvent).velocity,
                    if (node.reverseDirection) -1.0f else 1.0f,
                )
                val speed = if (node.orientation == DragOrientation.Vertical) {
                    VelocityMath.y(velocity)
                } else {
                    VelocityMath.x(velocity)
                }
                node.onDragStopped(value as CoroutineScope, speed)
                Unit
            }
            8 -> {
                (block as DragController).drag(BoundAction(value, 4, captured))
                Unit
            }
            // The receiver is stored on the state before the block runs with dragScope, so it is
            // already set for the whole block.
            9 -> {
                val state = captured as DragState
                state.receiver = value as ScrollReceiver
                (block as suspend (Any?) -> Any?)(state.dragScope)
                Unit
            }
            // Converts the pointer position into a PackedOffset and passes it to the block
            // together with the scope from `input`.
            10 -> {
                val position = (captured as PointerChange).position
                (block as suspend (Any?, Any?) -> Any?)(input, PackedOffset(position))
                Unit
            }
            // The body in `captured` starts only after the job in `block` has completed.
            11 -> {
                (block as Job).join()
                (captured as suspend (Any?) -> Any?)(value)
                Unit
            }
            // Returns the stored value straight from the backend for the key in `input`, read with
            // the options in `captured`.
            12 -> (block as SecureStoreBackend).getItem(input as String, captured as SecureStoreOptions)
            // Forwards every element the channel flow produces within the given scope to the
            // collector in `block`.
            13 -> {
                (block as FlowCollector<Any?>).emitAll(
                    (captured as ChannelFlow<Any?>).produceImpl(value as CoroutineScope),
                )
                Unit
            }
            14 -> {
                val response = input as Response
                val nativeResponse = captured as NativeResponse
                // A response without a body returns at once, and neither event is emitted.
                val source = response.body?.source() ?: return Unit
                try {
                    nativeResponse.x(source)
                } finally {
                    // The response is released even when reading the body fails or is cancelled.
                    withContext(NonCancellable + Dispatchers.IO, ResponseTask(0, null, response))
                }
                // "didComplete" is emitted only when streaming had started, while
                // "readyForJSFinalization" is emitted after every body that was read.
                if (nativeResponse.state == ResponseLifecycle.BODY_STREAMING_STARTED) {
                    nativeResponse.emit("didComplete")
                }
                nativeResponse.state = ResponseLifecycle.BODY_COMPLETED
                nativeResponse.emit("readyForJSFinalization")
                Unit
            }
            // Stores the runner's result in the shared holder so the caller can read it after this
            // body returns.
            15 -> {
                val runner = value as WorkRunner
                val holder = block as Ref.ObjectRef<Any?>
                holder.element = runner.execute(IndexedCallback(9, captured), IndexedFactory(18))
                Unit
            }
            // snapshotFlow re-reads the page state and emits only when the value changes.
            16 -> {
                val flow = snapshotFlow(PageReader(block, 2))
                val pageCollector = o_2(input as HorizontalPagerProps, 3, captured as Function1<*, *>)
                flow.collect(o_2(Ref.IntRef(), 0, pageCollector))
                Unit
            }
            // Builds the visuals from the options plus the duration chosen by case 18 and returns
            // the controller's result.
            17 -> {
                val options = input as SnackbarShowOptions
                (block as SnackbarController).show(
                    SnackbarVisualsImpl(
                        options.message,
                        options.actionLabel,
                        options.withDismissAction,
                        captured as SnackbarDuration,
                    ),
                )
            }
            18 -> {
                val options = value as SnackbarShowOptions
                // An unknown or missing duration depends on the action label: with no label the
                // snackbar is Short, and with a label it is Indefinite, so it stays up until the
                // action is taken.
                val duration = when (options.duration) {
                    "indefinite" -> SnackbarDuration.Indefinite
                    "short" -> SnackbarDuration.Short
                    "long" -> SnackbarDuration.Long
                    else -> if (options.actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
                }
                // Case 17 runs in the captured scope's context, and cancellation there is reported
                // as Dismissed instead of being rethrown.
                val result = try {
                    withContext(
                        (captured as CoroutineScope).coroutineContext,
                        CoroutineBody(block, options, duration, null, 17),
                    ) as SnackbarResult
                } catch (e: CancellationException) {
                    SnackbarResult.Dismissed
                }
                // Maps the result to the string sent back: Dismissed becomes "dismissed" and
                // ActionPerformed becomes "actionPerformed".
                when (result) {
                    SnackbarResult.Dismissed -> "dismissed"
                    SnackbarResult.ActionPerformed -> "actionPerformed"
                }
            }
            19 -> {
                val node = block as ViewRequestNode
                val responder = node.responder
                val boundsProvider = BoundsProvider(node, input as Coordinates, captured as RectSource)
                val bounds = boundsProvider.invoke()
                // Suspends only when there are bounds and they are not already in view; otherwise
                // the branch returns at once.
                if (bounds != null && !responder.isInView(bounds)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = ViewRequest(boundsProvider, continuation)
                        val queue = responder.queue
                        val requests = queue.requests
                        val currentBounds = boundsProvider.invoke()
                        // Bounds are read again inside the suspension, and if they are now gone
                        // the caller resumes without being queued.
                        if (currentBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // The cancellation handler receives the queue and this request.
                            continuation.invokeOnCancellation(BoundAction(queue, 2, request))
                            run insert@{
                                // Walk the pending requests from newest to oldest to find where this one belongs.
                                for (index in (0 until requests.size).reversed()) {
                                    // Requests whose bounds are now null are skipped and do not
                                    // affect where the new one goes.
                                    val otherBounds = (requests.content[index] as ViewRequest).bounds.invoke()
                                    if (otherBounds != null) {
                                        val intersection = currentBounds.intersect(otherBounds)
                                        // When the intersection equals the new bounds, the new
                                        // area lies inside this older request, so it is queued
                                        // right after it.
                                        if (intersection == currentBounds) {
                                            requests.add(index + 1, request)
                                            return@insert
                                        }
                                        // When the other bounds are not contained in the new ones,
                                        // that request and every newer one are cancelled.
                                        if (intersection != otherBounds) {
                                            val cause = CancellationException(
                                                "bringIntoView call interrupted by a newer, non-overlapping call",
                                            )
                                            for (newer in (requests.size - 1) downTo index) {
                                                (requests.content[newer] as ViewRequest).continuation.cancel(cause)
                                            }
                                        }
                                    }
                                }
                                // Reached only when no request contains the new bounds; the
                                // request then goes to the front.
                                requests.add(0, request)
                            }
                            // Animation starts only if it is not already running.
                            if (!responder.isAnimating) {
                                responder.startAnimation(0L)
                            }
                        }
                    }
                }
                Unit
            }
            // onStart runs inside the try, so onFinish runs even when onStart or the handler
            // throws.
            20 -> {
                val node = input as TaskNode
                try {
                    node.onStart?.invoke()
                    (captured as TaskHandler).run(node)
                } finally {
                    node.onFinish?.invoke()
                }
                Unit
            }
            // Both handlers are bound to the same node and target, so start and end events reach
            // the same pair.
            21 -> {
                val node = block as PressNode
                val target = captured as PressTarget
                detectPress(input as PointerScope, PressStartHandler(node, target), PressEndHandler(node, target))
                Unit
            }
            // ProgressMarker receives the flag as the flow's onStart action; if the flag is still
            // false once the block returns, the call fails.
            22 -> {
                val collected = Ref.BooleanRef()
                val channel = (captured as ProgressSource).channel
                val progress = channel.consumeAsFlow().onStart(ProgressMarker(0, null, collected))
                (block as suspend (Any?) -> Any?)(progress)
                if (!collected.element) {
                    throw IllegalStateException("You must collect the progress flow")
                }
                Unit
            }
            // Each state change seen by snapshotFlow is collected with the scope this body was
            // invoked with.
            23 -> {
                snapshotFlow(StateReader(block, 1))
                    .collect(o_2(captured, 6, value as CoroutineScope))
                Unit
            }
            // Suspends until the pending session ends and returns its result.
            24 -> (value as PendingSession).awaitEnd()
            // collectLatest cancels the case 24 wait on the previous value whenever a new value
            // arrives, so only the latest session is awaited.
            25 -> {
                snapshotFlow(InterceptorReader(12, block))
                    .collectLatest(CoroutineBody(input, captured, null, 24, false) as suspend (Any?) -> Unit)
                // Reached only if the snapshot flow completes, which this branch treats as an
                // error.
                throw IllegalStateException("Interceptors flow should never terminate.")
            }
            // The session starts with an empty AtomicReference, and the block's return type is
            // Nothing, so it never returns normally.
            26 -> {
                val session = InterceptedSession(value, AtomicReference<Any?>(null), captured)
                (block as suspend (Any?) -> Nothing)(session)
            }
            27 -> {
                (captured as Channel<Unit>).consumeEach {
                    // The pending flag is cleared before the check, so a notification that arrives
                    // during the check is handled on a later pass.
                    ApplyNotifier.pending.set(false)
                    // The modified set is read under the kernel lock, and a null or empty set
                    // counts as no change.
                    val changed = synchronized(SnapshotKernel.lock) {
                        val modified = SnapshotKernel.globalSnapshot.modified
                        modified != null && modified.isNotEmpty()
                    }
                    // The global snapshot advances only when something was modified, so an idle
                    // pass does no work.
                    if (changed) {
                        SnapshotKernel.advanceGlobalSnapshot()
                    }
                }
                Unit
            }
            // Each call starts with an empty list, which is handed to the collector along with the
            // scope.
            28 -> {
                val list = ArrayList<Any?>()
                (block as InteractionStream).events()
                    .collect(ScopeCollector(list, value as CoroutineScope, captured, 5))
                Unit
            }
            else -> {
                // Once the flow completes the block is invoked; if the collection is cancelled,
                // the animator is sent to 0 and the cancellation is not rethrown.
                try {
                    (value as Flow<Any?>).collect(z_2(8, captured as FloatAnimator))
                    (block as () -> Any?).invoke()
                } catch (e: CancellationException) {
                    (captured as FloatAnimator).animateTo(0.0f)
                }
                Unit
            }
        }
    }
}
