/*
 * Pairs a dispatcher with the Android Handler whose thread receives its work.
 */
package app.dispatch;

import android.os.Handler;

/** Dispatches work onto the thread of an android.os.Handler. */
public class HandlerDispatcher {

   public final Handler handler;

   public HandlerDispatcher(Handler handler) {
      this.handler = handler;
   }
}
