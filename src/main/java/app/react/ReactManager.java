/*
 * Holds an error handler and state shared across threads; volatile makes each field write visible
 * to other threads, but a read followed by a write is not atomic.
 */
package app.react;

/** Manages the React instance and the creation of its context. */
public final class ReactManager {
   public interface ExceptionHandler {
      void handleException(Exception exception);
   }

   public final ExceptionHandler exceptionHandler;
   public volatile Boolean contextPending = Boolean.FALSE;
   public volatile boolean creatingContext;
   public volatile Object currentContext;

   public ReactManager(ExceptionHandler exceptionHandler) {
      this.exceptionHandler = exceptionHandler;
   }
}
