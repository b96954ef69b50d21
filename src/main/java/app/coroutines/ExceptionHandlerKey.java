/*
 * One shared key object: the constructor is private, so INSTANCE is the only one.
 */
package app.coroutines;

/** The context key of exception handlers. */
public final class ExceptionHandlerKey {
   public static final ExceptionHandlerKey INSTANCE = new ExceptionHandlerKey();

   private ExceptionHandlerKey() {
   }
}
