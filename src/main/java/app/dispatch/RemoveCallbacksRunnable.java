/*
 * Disposes a scheduled task by removing it from the dispatcher's Android handler, so a task that
 * has not run yet is dropped. Disposing after the task has run does nothing.
 */
package app.dispatch;

import app.coroutines.Disposable;
import app.coroutines.ScheduledTask;

public final class RemoveCallbacksRunnable implements Disposable {
   public final HandlerDispatcher dispatcher;
   public final ScheduledTask runnable;

   public RemoveCallbacksRunnable(HandlerDispatcher dispatcher, ScheduledTask runnable) {
      this.dispatcher = dispatcher;
      this.runnable = runnable;
   }

   @Override
   public final void dispose() {
      this.dispatcher.handler.removeCallbacks(this.runnable);
   }
}
