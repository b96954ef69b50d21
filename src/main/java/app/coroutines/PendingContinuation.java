/*
 * Holds one suspended continuation and resumes it with Unit on the thread of a HandlerDispatcher's
 * handler.
 */
package app.coroutines;

import app.dispatch.HandlerDispatcher;

import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A suspended continuation waiting to be resumed on a dispatcher. */
public final class PendingContinuation {
   public final Continuation<? super Unit> continuation;

   public PendingContinuation(Continuation<? super Unit> continuation) {
      this.continuation = continuation;
   }

   /** Resumes at once on the dispatcher's thread, else posts the resumption to its handler. */
   public void resumeOn(HandlerDispatcher dispatcher) {
      // Matching loopers mean the caller already runs on the handler's thread, so resuming inline
      // avoids a post and keeps the resumption synchronous.
      if (dispatcher.handler.getLooper() == Looper.myLooper()) {
         continuation.resumeWith(Unit.INSTANCE);
      } else {
         dispatcher.handler.post(() -> continuation.resumeWith(Unit.INSTANCE));
      }
   }
}
