/*
 * Checks that PreHandlerExceptionHandler passes an exception to a reflectively supplied
 * pre-handler only when the SDK level is 26 or 27, and how its `_preHandler` field is left
 * afterwards. The `handle` helper forces `Build.VERSION.SDK_INT`, builds a fresh handler,
 * optionally injects a `Method`, and calls `handleException`. Both tests share the static `seen`
 * list that the pre-handler fills.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.os.Build;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PreHandlerExceptionHandlerTest {
   /**
    * Static, so it persists across calls and is never cleared; only the first test adds to it,
    * because the second injects no pre-handler.
    */
   static final List<Throwable> seen = new ArrayList<>();

   /**
    * Public and static so that `getMethod("preHandler")` can find it; the handler receives this
    * `Method`, not the lambda it returns.
    */
   public static Thread.UncaughtExceptionHandler preHandler() {
      return (thread, e) -> seen.add(e);
   }

   /**
    * `SDK_INT` is overwritten before construction, so the version check sees the forced level
    * whether it runs in the constructor or in `handleException`.
    */
   private static PreHandlerExceptionHandler handle(int sdk, Object preHandler, Throwable e) throws Exception {
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
      PreHandlerExceptionHandler h = new PreHandlerExceptionHandler();
      if (preHandler != null) {
         ReflectionHelpers.setField(h, "_preHandler", preHandler);
      }
      // The thread argument is null, so the pre-handler path must not depend on it.
      h.handleException(null, e);
      return h;
   }

   @Test
   public void handsExceptionToPreHandlerOnApi26And27Only() throws Exception {
      Method m = PreHandlerExceptionHandlerTest.class.getMethod("preHandler");
      Exception e = new Exception();
      // Of 25, 26, 27 and 28, only 26 and 27 should reach the pre-handler, so `seen` ends up
      // holding the same exception exactly twice.
      for (int sdk : new int[] {25, 26, 27, 28}) {
         handle(sdk, m, e);
      }
      assertEquals(List.of(e, e), seen);
   }

   @Test
   public void looksUpOnceAndOnlyOnApi26And27() throws Exception {
      // On API 28 with nothing injected, the field ends up holding the handler itself; on API 26
      // it stays null.
      PreHandlerExceptionHandler h = handle(28, null, new Exception());
      assertSame(h, ReflectionHelpers.getField(h, "_preHandler"));
      assertNull(ReflectionHelpers.getField(handle(26, null, new Exception()), "_preHandler"));
   }
}
