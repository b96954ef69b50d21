/*
 * Checks that `dispose` on a RemoveCallbacksRunnable takes a still-pending delayed task off the
 * Handler that a HandlerDispatcher wraps.
 */
package app.dispatch;

import static org.junit.Assert.assertFalse;

import app.coroutines.ScheduledTask;

import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoveCallbacksRunnableTest {
   @Test
   public void disposeRemovesTaskFromHandler() {
      Handler handler = new Handler(Looper.getMainLooper());
      ScheduledTask task = () -> { };
      // The one-second delay keeps the task queued, because the main looper is not advanced, so
      // only `dispose` can remove it.
      handler.postDelayed(task, 1000);
      new RemoveCallbacksRunnable(new HandlerDispatcher(handler), task).dispose();
      assertFalse(handler.hasCallbacks(task));
   }
}
