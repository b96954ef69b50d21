/*
 * A single-method contract for completing a waiting party with one value.
 */
package app.coroutines;

/** A waiter that is completed with a value. */
public interface ProcessorHandle {
    void complete(Object value);
}
