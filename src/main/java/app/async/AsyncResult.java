/*
 * Holds a task's outcome under one lock and hands it to the CompletionHook objects queued in
 * continuations. finish records result, error and the cancelled flag at most once, then calls each
 * queued hook after releasing the lock.
 */
package app.async;

import java.util.ArrayList;
import java.util.List;

/** The outcome of an asynchronous task: a result, an error or cancellation. */
public final class AsyncResult {
   public final Object lock = new Object();
   /**
    * A hook added after finish has run stays here and is not called again by finish.
    */
   public final List<CompletionHook> continuations = new ArrayList<>();
   public boolean complete;
   public boolean cancelled;
   public Object result;
   private Exception error;

   public Exception getError() {
      synchronized (lock) {
         return error;
      }
   }

   /** Completes the task once, then runs the queued hooks; later calls do nothing. */
   public void finish(Object result, Exception error, boolean cancelled) {
      List<CompletionHook> hooks;
      synchronized (lock) {
         if (complete) {
            return;
         }
         complete = true;
         this.result = result;
         this.error = error;
         this.cancelled = cancelled;
         // Copying and clearing under the lock means each queued hook is run once, and the hooks
         // run without the lock held.
         hooks = new ArrayList<>(continuations);
         continuations.clear();
      }
      for (CompletionHook hook : hooks) {
         hook.onComplete(this);
      }
   }
}
