/*
 * Bridges an AsyncResult to a ResultSource: when finish calls it, the stored outcome becomes
 * exactly one of cancel, fail or complete.
 */
package app.async;

import app.result.ResultSource;

/** Forwards the outcome of a completed task to a result source. */
public final class CompletionHook {
   public final ResultSource source;
   public final int kind;

   public CompletionHook(ResultSource source, int kind) {
      this.source = source;
      this.kind = kind;
   }

   public void onComplete(AsyncResult task) {
      Exception error = task.getError();
      // Cancellation wins over an error, and an error over a result, so a cancelled task that also
      // has an error only cancels.
      if (task.cancelled) {
         source.cancel();
      } else if (error != null) {
         source.fail(error);
      } else {
         source.complete(task.result);
      }
   }
}
