/*
 * Runs one of eleven suspend bodies picked by kind. Each body is a resumable state machine in
 * which label records the step it will resume at. The constructors place captured values into
 * primary, secondary and tertiary. create copies those slots into a fresh instance for each call,
 * and invoke starts that copy at label 0. The bodies collect asset load flows, track a status,
 * hold an input lock while a state is pending, drive update loops and value producers, tear down a
 * module host under a mutex, emit an event and then dispose a handle, or download a URI into a
 * file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.transition

import android.net.Uri
import android.util.Log
import app.assets.AssetDownloader
import app.bridge.CollectFlow
import app.bridge.ValueForwarder
import app.coroutines.Disposer
import app.exceptions.AssetDownloadException
import app.flow.EventStream
import app.flow.StateCellImpl
import app.flow.StreamCollector
import app.flow.StreamOps
import app.gate.Gate
import app.gate.GateImpl
import app.host.ModuleHost
import app.interaction.AssetRepository
import app.interaction.InteractionEvent
import app.interaction.StateEvent
import app.modules.ModuleHandle
import app.mutation.InputPriority
import app.node.TargetNode
import app.pointer.ScopeHolder
import app.press.AssetLoadAction
import app.runtime.MutableValue
import app.runtime.StateStreams
import app.runtime.UpdateLoop
import app.runtime.ValueProducerScope
import app.scroll.ScrollPosition
import app.selectors.ValueSelector
import app.status.DoneStatus
import app.status.IdleStatus
import app.status.StatusHolder
import app.sync.SharedMutex
import app.sync.SharedMutexImpl
import app.wait.LockWaiter
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URI
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** Suspend lambda shared by several call sites; [kind] selects the body that runs. */
class AssetSuspendLambda : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
  /**
   * Starts at 0. A body sets the next value before any call that may suspend, so resuming
   * re-enters at the right step. Any value the current kind does not expect throws
   * IllegalStateException.
   */
  @JvmField var label: Int = 0
  /**
   * Fixed at construction. Values 0 to 9 pick their own body, and any other value falls to the
   * download body.
   */
  @JvmField val kind: Int
  /**
   * The meaning of each slot depends on kind. Kind 2 also parks a failure in secondary, and kind 7
   * saves the host and the mutex in primary and secondary across suspensions.
   */
  @JvmField var primary: Any? = null
  @JvmField var secondary: Any? = null
  @JvmField val tertiary: Any?

  constructor(source: AssetRepository?, interaction: InteractionEvent?, handle: Disposer?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
    this.kind = kind
    primary = source
    secondary = interaction
    tertiary = handle
  }

  /**
   * Leaves secondary null. For kinds 1, 4, 5 and 6, create fills it with the invocation argument.
   */
  constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
    this.kind = kind
    primary = first
    tertiary = second
  }

  /**
   * Note the swap: first goes to secondary and second to primary. Kinds 0 and 3 and the download
   * kind are built through this order.
   */
  constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
    this.kind = kind
    secondary = first
    primary = second
    tertiary = third
  }

  /**
   * Only tertiary is set here. Kind 7 fills primary and secondary itself before its first
   * suspension.
   */
  constructor(host: ModuleHost?, completion: Continuation<Any?>?) : super(2, completion) {
    kind = 7
    tertiary = host
  }

  /**
   * Each call gets a new instance with label 0 and the same slots, so concurrent or repeated
   * invocations never share step state. value is stored only where a body reads it from secondary:
   * the event stream for kind 1, a coroutine scope for kinds 4 and 5, and a producer scope for
   * kind 6.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val continuation = completion as Continuation<Any?>
    return when (kind) {
      0 -> AssetSuspendLambda(secondary as ScopeHolder?, primary as AssetRepository?, tertiary as AssetSession?, continuation, 0)
      1 -> {
        val lambda = AssetSuspendLambda(primary as StatusHolder?, tertiary as MutableValue?, continuation, 1)
        lambda.secondary = value
        lambda
      }
      2 -> AssetSuspendLambda(primary as StateFlow<Any?>?, tertiary as InputLock?, continuation, 2)
      3 -> AssetSuspendLambda(secondary as Gate?, primary as MutableValue?, tertiary as InputLock?, continuation, 3)
      4 -> {
        val lambda = AssetSuspendLambda(primary as UpdateLoop?, tertiary as TargetNode?, continuation, 4)
        lambda.secondary = value
        lambda
      }
      5 -> {
        val lambda = AssetSuspendLambda(primary as Function2<*, *, *>?, tertiary as MutableValue?, continuation, 5)
        lambda.secondary = value
        lambda
      }
      6 -> {
        val lambda = AssetSuspendLambda(primary as ScrollPosition?, tertiary as MutableValue?, continuation, 6)
        lambda.secondary = value
        lambda
      }
      7 -> AssetSuspendLambda(tertiary as ModuleHost?, continuation)
      8 -> AssetSuspendLambda(primary as AssetRepository?, secondary as StateEvent?, tertiary as Disposer?, continuation, 8)
      9 -> AssetSuspendLambda(primary as AssetRepository?, secondary as InteractionEvent?, tertiary as Disposer?, continuation, 9)
      else -> AssetSuspendLambda(secondary as AssetDownloader?, primary as URI?, tertiary as File?, continuation, 10)
    }
  }

  /**
   * Returns either the body's result or COROUTINE_SUSPENDED, in which case the completion
   * continuation receives the result later.
   */
  override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? = (create(p1, p2) as AssetSuspendLambda).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {
    return when (kind) {
      0 -> {
        val session = tertiary as AssetSession
        when (label) {
          0 -> {
            result.getOrThrow()
            val scope = secondary as ScopeHolder
            val repository = primary as AssetRepository
            val action = AssetLoadAction(repository, session, null, 1)
            val handler = AssetErrorHandler(session, 3)
            label = 1
            // When collection suspends, the body re-enters at label 1, which only rethrows a
            // failure and then finishes with Unit.
            if (CollectFlow.collect(scope, action, handler, this, 3) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }
      1 -> {
        val holder = primary as StatusHolder
        when (label) {
          0 -> {
            result.getOrThrow()
            val stream = secondary as EventStream
            try {
              // A CancellationException at any step resets the status to IdleStatus before it is
              // rethrown, so a cancelled collection never leaves the status pending.
              val collector = StreamCollector(9, holder)
              label = 1
              if (stream.collect(collector, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
              }
            } catch (e: CancellationException) {
              holder.state.value = IdleStatus.INSTANCE
              throw e
            }
          }
          1 -> {
            try {
              result.getOrThrow()
            } catch (e: CancellationException) {
              holder.state.value = IdleStatus.INSTANCE
              throw e
            }
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
          // Done is set before the callback held in tertiary's value runs. If that callback is
          // cancelled, the status drops back to Idle.
          holder.state.value = DoneStatus.INSTANCE
          ((tertiary as MutableValue).value as () -> Any?).invoke()
        } catch (e: CancellationException) {
          holder.state.value = IdleStatus.INSTANCE
          throw e
        }
        Unit
      }
      2 -> {
        val cell = primary as StateFlow<Any?>
        val lock = tertiary as InputLock
        when (label) {
          // Labels 0 and 1 share the try below. Label 2 means the final wait ended normally. Label
          // 3 means the wait after a failure ended, and the parked error is rethrown then.
          0, 1 -> {}
          2 -> {
            result.getOrThrow()
            return Unit
          }
          3 -> {
            val error = secondary as Throwable
            result.getOrThrow()
            throw error
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (label == 0) {
          result.getOrThrow()
        }
        try {
          if (label == 0) {
            (cell as StateCellImpl).update(null, true)
            label = 1
            // If this suspends, resuming at label 1 goes through result.getOrThrow, so a lock
            // failure reaches the catch just as a direct throw would.
            if (lock.lock(InputPriority.PreventUserInput, this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          } else {
            result.getOrThrow()
          }
        } catch (e: Throwable) {
          // The failure is kept in secondary while the waiter runs.
          if (lock.isLocked()) {
            secondary = e
            label = 3
            // While the lock is still held, the body waits through a LockWaiter on the cell before
            // the original error escapes. Any other failure is rethrown at once.
            if (StreamOps.awaitFirst(cell, LockWaiter(lock, null), this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          throw e
        }
        // On success the body waits with label 2 only if the lock is still held; otherwise it
        // returns Unit at once.
        if (lock.isLocked()) {
          label = 2
          if (StreamOps.awaitFirst(cell, LockWaiter(lock, null), this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        Unit
      }
      3 -> {
        val gate = secondary as Gate
        val lock = tertiary as InputLock
        val flag = primary as MutableValue
        when (label) {
          0 -> {
            result.getOrThrow()
            // The lock is taken only while the gate is open, and flag records that this body asked
            // for it.
            if ((gate as GateImpl).isOpen()) {
              flag.value = true
              label = 1
              if (lock.lock(InputPriority.PreventUserInput, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
              }
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The lock is released only if flag is set, the lock is held and the gate has closed by
        // now. For example, if the gate is open at the start and still open after locking, the
        // lock stays held and flag stays true.
        if (flag.value as Boolean && lock.isLocked() && !(gate as GateImpl).isOpen()) {
          flag.value = false
          lock.unlock()
        }
        Unit
      }
      4 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val scope = secondary as CoroutineScope
            val loop = primary as UpdateLoop
            val node = tertiary as TargetNode
            label = 1
            // The result of runUpdates is not used; this body stays suspended until resumed.
            loop.runUpdates(scope, node, this)
            // The body always reports suspension here. Resuming at label 1 only checks the result
            // and returns Unit.
            COROUTINE_SUSPENDED
          }
          1 -> {
            result.getOrThrow()
            Unit
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      5 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val scope = secondary as CoroutineScope
            val producer = primary as Function2<Any?, Any?, Any?>
            val value = tertiary as MutableValue
            // The producer receives a scope that writes into tertiary's MutableValue and carries
            // the caller scope's coroutine context.
            val producerScope = ValueProducerScope(value, scope.coroutineContext)
            label = 1
            if (producer.invoke(producerScope, this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }
      6 -> {
        val position = primary as ScrollPosition
        when (label) {
          0 -> {
            result.getOrThrow()
            val producerScope = secondary as ValueProducerScope
            // Values selected from the scroll position are streamed, and the ValueForwarder passes
            // each one to the producer scope together with the same position and value.
            val stream = StateStreams.streamOf(ValueSelector(17, position))
            val value = tertiary as MutableValue
            val forwarder = ValueForwarder(producerScope, position, value, 6)
            label = 1
            if (stream.collect(forwarder, this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }
      7 -> {
        val host: ModuleHost
        val mutex: SharedMutex
        when (label) {
          0 -> {
            result.getOrThrow()
            host = tertiary as ModuleHost
            mutex = host.mutex
            // The host and mutex are saved into fields before suspending, because the locals are
            // lost when the body resumes at a later label.
            secondary = mutex
            primary = host
            label = 1
            // If locking fails, no unlock happens, because the mutex was never acquired.
            if (mutex.lock(this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> {
            host = primary as ModuleHost
            mutex = secondary as SharedMutex
            result.getOrThrow()
          }
          2 -> {
            host = primary as ModuleHost
            mutex = secondary as SharedMutex
            try {
              result.getOrThrow()
            } catch (e: Throwable) {
              (mutex as SharedMutexImpl).unlock(null)
              throw e
            }
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Label 1 means the lock was just taken and the host task must still be joined. Label 2
        // means the join already finished, so the body goes straight to teardown.
        if (label == 1) {
          try {
            val task = host.task
            secondary = mutex
            primary = host
            label = 2
            // From this point on, every failure path unlocks the mutex before rethrowing, so the
            // lock is never left held.
            if (task.join(this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          } catch (e: Throwable) {
            (mutex as SharedMutexImpl).unlock(null)
            throw e
          }
        }
        try {
          for (listener in host.listeners as ArrayList<ModuleHandle>) {
            // Touches each entry; a null entry fails here.
            listener.javaClass
          }
          // cleanup runs before the delegate's onDestroy. A throw from either one still releases
          // the mutex.
          host.cleanup()
          host.delegate.onDestroy()
        } catch (e: Throwable) {
          (mutex as SharedMutexImpl).unlock(null)
          throw e
        }
        (mutex as SharedMutexImpl).unlock(null)
        Unit
      }
      8 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val repository = primary as AssetRepository
            val event = secondary as StateEvent
            label = 1
            // dispose runs only after emit returns normally. A failed emit throws past it and
            // leaves the handle undisposed.
            if (repository.emit(event, this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (tertiary as Disposer?)?.dispose()
        Unit
      }
      9 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val repository = primary as AssetRepository
            val event = secondary as InteractionEvent
            label = 1
            // Same flow as kind 8, but with an InteractionEvent.
            if (repository.emit(event, this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (tertiary as Disposer?)?.dispose()
        Unit
      }
      else -> {
        val uri = primary as URI
        val downloader = secondary as AssetDownloader
        val target = tertiary as File
        // Label 0 is the first entry and label 1 is the resume after openStream. Any other label
        // throws before the try, so it is not wrapped.
        if (label == 0) {
          result.getOrThrow()
        } else if (label != 1) {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
          val body: Any?
          if (label == 0) {
            label = 1
            // openStream either returns the stream directly or suspends; on resume the stream
            // arrives as result.
            body = AssetDownloader.openStream(downloader, uri, this)
            if (body === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          } else {
            body = result.getOrThrow()
          }
          // Both use blocks close their streams even if the copy throws. copyTo returns the number
          // of bytes copied.
          val written = (body as Closeable).use { closeable ->
            val stream = closeable as InputStream
            FileOutputStream(target).use { output -> stream.copyTo(output, DEFAULT_BUFFER_SIZE) }
          }
          // An empty download is still returned as a file URI and only logs a warning.
          if (written == 0L) {
            Log.w("ExpoAsset", "Asset downloaded to $target is empty. It might be conflicting with another asset, or corrupted.")
          }
          // The body's result is the file URI of the download target.
          Uri.fromFile(target)
        } catch (e: Exception) {
          // Any Exception raised from opening through copying is wrapped, with the source URI in
          // the message.
          throw AssetDownloadException("Unable to download asset from url: " + uri.toString(), e)
        }
      }
    }
  }
}
