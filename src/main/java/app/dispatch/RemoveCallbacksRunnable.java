package app.dispatch;

import app.coroutines.Disposable;
import app.coroutines.ScheduledTask;

public final class RemoveCallbacksRunnable implements Disposable {
   public final HandlerDispatcher view;
   public final ScheduledTask runnable;

   public RemoveCallbacksRunnable(HandlerDispatcher view, ScheduledTask runnable) {
      this.view = view;
      this.runnable = runnable;
   }

   /**
    * Removes the task from the dispatcher's handler if it is still queued. Calling this again has
    * no further effect.
    */
   @Override
   public final void dispose() {
      ScheduledTask runnable = this.runnable;
      this.view.handler.removeCallbacks(runnable);
   }
}
