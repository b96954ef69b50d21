/*
 * Forwards coroutine exceptions to the platform's uncaught-exception pre-handler on the API levels
 * where one is used. The static getter on Thread is found by reflection once. The resulting
 * Method, or null when the getter is missing, not public or not static, replaces the sentinel so
 * later calls skip the lookup. Each exception is then passed to the returned handler together with
 * the current thread.
 */
package app.dispatch;

import app.context.ContextElement;
import app.context.ExecutionContext;
import app.coroutines.ExceptionHandler;
import app.coroutines.ExceptionHandlerKey;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends ContextElement implements ExceptionHandler {
    // Holds this instance until the pre-handler method has been looked up.
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(ExceptionHandlerKey.INSTANCE);
    }

    @Override
    public void handleException(ExecutionContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        int sdk = Build.VERSION.SDK_INT;
        // The pre-handler is only used on API levels 26 and 27.
        if (Build.VERSION_CODES.O <= sdk && sdk < Build.VERSION_CODES.P) {
            Object cached = this._preHandler;
            Method preHandlerGetter;
            // Any value other than this means the lookup has already run, and a cached null means
            // there is no usable getter.
            if (cached != this) {
                preHandlerGetter = (Method) cached;
            } else {
                try {
                    preHandlerGetter = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // The getter is invoked with a null receiver, so a method that is not both
                    // public and static is rejected.
                    if (!Modifier.isPublic(preHandlerGetter.getModifiers()) || !Modifier.isStatic(preHandlerGetter.getModifiers())) {
                        preHandlerGetter = null;
                    }
                } catch (Throwable th) {
                    preHandlerGetter = null;
                }
                this._preHandler = preHandlerGetter;
            }
            Object preHandler = preHandlerGetter != null ? preHandlerGetter.invoke(null, new Object[0]) : null;
            // A getter that returns null, or an object that is not an UncaughtExceptionHandler,
            // leaves the exception unforwarded.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = preHandler instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) preHandler : null;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
