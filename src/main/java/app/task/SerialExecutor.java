/*
 * Wraps each task and hands queued wrappers to the backing executor one at a time; active is the
 * wrapper in flight.
 */
package app.task;

import app.dispatch.RunnableDispatcher;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs tasks one at a time, in order, on another executor. */
public final class SerialExecutor implements Executor {
   private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
   private final Executor executor;
   private Runnable active;

   public SerialExecutor(Executor executor) {
      this.executor = executor;
   }

   @Override
   public synchronized void execute(Runnable runnable) {
      tasks.add(new RunnableDispatcher(this, 15, runnable));
      // A busy executor leaves the new wrapper queued.
      if (active == null) {
         scheduleNext();
      }
   }

   public synchronized void scheduleNext() {
      // An empty queue sets active to null, so the next execute restarts dispatch.
      active = tasks.poll();
      if (active != null) {
         executor.execute(active);
      }
   }
}
