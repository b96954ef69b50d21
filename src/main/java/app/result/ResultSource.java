/*
 * Every method finishes the same task with one outcome, a result, an error or the cancel flag,
 * leaving the others null or false.
 */
package app.result;

import app.async.AsyncResult;

/** Settles its task with a result, an error or cancellation; carries a payload for the task's work. */
public final class ResultSource {
   public final AsyncResult task = new AsyncResult();
   public Object payload;

   public void complete(Object result) {
      task.finish(result, null, false);
   }

   public void fail(Exception error) {
      task.finish(null, error, false);
   }

   public void cancel() {
      task.finish(null, null, true);
   }
}
