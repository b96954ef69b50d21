/*
 * Plain mutable holder of a single waiter handle, null until something assigns it.
 */
package app.textfield;

import app.coroutines.ProcessorHandle;

/** Coordinates a text field with the one waiting on it. */
public final class Coordinator {
    public ProcessorHandle waiter;
}
