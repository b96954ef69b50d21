/*
 * ThreadFactory that creates one unstarted thread per task, wrapping the runnable in a
 * RunnableDispatcher built with this factory and the value 5.
 */
package app.work;

import app.dispatch.RunnableDispatcher;

import java.util.concurrent.ThreadFactory;

/** Makes threads that run their task at background priority. */
public final class BackgroundExecutor implements ThreadFactory {
   @Override
   public Thread newThread(Runnable runnable) {
      return new Thread(new RunnableDispatcher(this, 5, runnable));
   }
}
