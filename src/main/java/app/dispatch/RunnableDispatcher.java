/*
 * Packs many deferred actions into one Runnable so they can be posted to handlers and executors.
 * The constructor fixes a kind, a target and an argument, and run switches on the kind, casts the
 * two captured values and performs that branch. The branches resume continuations, deliver fonts,
 * images and task results to listeners, run work at a set thread priority, chain serial tasks and
 * hook the completion of asynchronous results. Kinds 0 to 16 have their own case, and any other
 * value runs the fragment effects branch.
 */
package app.dispatch;

import app.async.AsyncResult;
import app.async.CompletionHook;
import app.compose.LifecycleWatcher;
import app.coroutines.PendingContinuation;
import app.font.FontCallback;
import app.fragment.EffectsController;
import app.fragment.Operation;
import app.fragment.OperationEntry;
import app.fragment.StateApplier;
import app.image.ImageLoader;
import app.listener.Listener;
import app.listener.ListenerGroup;
import app.react.ReactManager;
import app.request.ImageRequest;
import app.result.ResultSource;
import app.runtime.Preconditions;
import app.selector.SelectorState;
import app.task.SerialExecutor;
import app.task.TaskResult;
import app.util.ViewUtils;
import app.view.ViewState;
import app.work.BackgroundExecutor;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.w_2;

import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.bridge.queue.MessageQueueThreadImpl;
import com.facebook.react.common.futures.SimpleSettableFuture;
import com.facebook.react.runtime.ReactHostImpl;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

import expo.modules.webview.DomWebView;
import expo.modules.webview.ScrollToParam;

import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

// Runs one of several small tasks, selected by kind, on a target and an argument.
public final class RunnableDispatcher implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Takes target first, kind second and argument last.
     */
    public RunnableDispatcher(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((PendingContinuation) this.target).resumeOn((HandlerDispatcher) this.argument);
                return;
            }
            case 1: {
                ViewUtils.applyTranslations((ViewState) this.target, (LongSparseArray) this.argument);
                return;
            }
            case 2: {
                ((FontCallback) this.target).deliver((Typeface) this.argument);
                return;
            }
            case 3: {
                PseudoSelectorManager.i((View) this.target, (SelectorState) this.argument);
                return;
            }
            case 4: {
                PseudoSelectorManager.c((View) this.target, (SelectorState) this.argument);
                return;
            }
            case 5: {
                BackgroundExecutor executor = (BackgroundExecutor) this.target;
                Runnable runnable = (Runnable) this.argument;
                Preconditions.checkParameter(executor, "this$0");
                Preconditions.checkParameter(runnable, "$runnable");
                // Lowering the thread priority is best effort. Any failure is swallowed so the
                // runnable still runs.
                try {
                    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                } catch (Throwable ignored) {
                }

                runnable.run();
                return;
            }
            case 6: {
                DomWebView.b((ScrollToParam) this.target, (DomWebView) this.argument);
                return;
            }
            case 7: {
                ((Listener) this.target).onEvent((TaskResult) this.argument);
                return;
            }
            case 8: {
                ListenerGroup group = (ListenerGroup) this.target;
                TaskResult result = (TaskResult) this.argument;
                // The listeners are iterated over a copy-on-write snapshot, so listeners added or
                // removed during delivery do not affect this pass.
                Iterator iterator = ((CopyOnWriteArrayList) group.listeners).iterator();
                Preconditions.checkExpression(iterator, "iterator(...)");
                while (iterator.hasNext()) {
                    ((Listener) iterator.next()).onEvent(result);
                }
                return;
            }
            case 9: {
                ((Function1) this.target).invoke((Drawable) this.argument);
                return;
            }
            case 10: {
                ReactHostImpl host = (ReactHostImpl) this.target;
                AsyncResult task = (AsyncResult) this.argument;
                AtomicInteger counter = ReactHostImpl.x;
                Exception error = task.getError();
                // This branch requires the task to carry an error. A null error raises
                // IllegalStateException instead of reaching the host.
                if (error == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                host.g(error);
                return;
            }
            case 11: {
                Callable callable = (Callable) this.target;
                ResultSource source = (ResultSource) this.argument;
                CompletionHook hook = new CompletionHook(source, 0);

                try {
                    AsyncResult task = (AsyncResult) callable.call();
                    // The completed flag is read, and the hook is either run at once or appended
                    // to continuations, all while task.lock is held, so the check and the append
                    // form one step. The inner block re-enters the same monitor, which Java
                    // monitors allow.
                    synchronized (task.lock) {
                        boolean complete;
                        synchronized (task.lock) {
                            complete = task.complete;
                        }
                        if (complete) {
                            hook.onComplete(task);
                        } else {
                            task.continuations.add(hook);
                        }
                    }
                } catch (CancellationException e) {
                    source.cancel();
                } catch (Exception e) {
                    source.fail(e);
                }
                return;
            }
            case 12: {
                LifecycleWatcher watcher = (LifecycleWatcher) this.target;
                w_2 lifecycle = (w_2) this.argument;
                // A disposed watcher is never attached. Otherwise the lifecycle is stored on the
                // watcher before the watcher is passed to the lifecycle.
                if (watcher.disposed) {
                    return;
                }

                watcher.lifecycle = lifecycle;
                lifecycle.a(watcher);
                return;
            }
            case 13: {
                ReactManager manager = (ReactManager) this.target;
                ResultSource source = (ResultSource) this.argument;
                ReactMarker.logMarker(ReactMarkerConstants.REACT_CONTEXT_THREAD_END);
                // Blocks while contextPending is true, waiting on the same object it locks.
                // Interruptions are ignored and the condition is checked again.
                synchronized (manager.contextPending) {
                    while (manager.contextPending) {
                        try {
                            manager.contextPending.wait();
                        } catch (InterruptedException ignored) {
                        }
                    }
                }

                // From here creatingContext is true. Every path that reaches the throw below ends
                // in the catch, which clears creatingContext and currentContext and hands the
                // exception to the manager's handler.
                manager.creatingContext = true;

                try {
                    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DISPLAY);
                    ReactMarker.logMarker(ReactMarkerConstants.VM_INIT);
                    ((JavaScriptExecutorFactory) source.payload).create();
                    throw new UnsupportedOperationException("ReactInstanceManager.createReactContext is unsupported. CatalystInstanceImpl has been removed.");
                } catch (Exception e) {
                    manager.creatingContext = false;
                    manager.currentContext = null;
                    manager.exceptionHandler.handleException(e);
                    return;
                }
            }
            case 14: {
                ((ImageLoader) this.target).load((ImageRequest) this.argument);
                return;
            }
            case 15: {
                SerialExecutor executor = (SerialExecutor) this.target;
                Runnable runnable = (Runnable) this.argument;
                executor.getClass();

                try {
                    runnable.run();
                    return;
                } finally {
                    // scheduleNext sits in finally, so the next queued task starts even when this
                    // one throws.
                    executor.scheduleNext();
                }
            }
            case 16: {
                MessageQueueThreadImpl.a((SimpleSettableFuture) this.target, (Callable) this.argument);
                return;
            }
            default: {
                EffectsController controller = (EffectsController) this.target;
                ViewGroup container = (ViewGroup) this.argument;
                Preconditions.checkParameter(container, "$container");
                // For each operation whose fragment has a view, the final state is applied to that
                // view within the container. Operations without a view are skipped.
                Iterator iterator = controller.operations.iterator();

                while (iterator.hasNext()) {
                    Operation operation = ((OperationEntry) iterator.next()).operation;
                    View view = operation.fragment.view;
                    if (view != null) {
                        StateApplier.apply(operation.finalState, view, container);
                    }
                }

                return;
            }
        }
    }
}
