/*
 * A contract for receiving exceptions that escaped a task, together with the context they escaped
 * from.
 */
package app.coroutines;

import app.context.ExecutionContext;

/** Handles an exception that escaped a task of the given context. */
public interface ExceptionHandler {
   void handleException(ExecutionContext context, Throwable exception) throws Exception;
}
