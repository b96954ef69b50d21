/*
 * Public unsynchronized field; any holder may read or overwrite value.
 */
package app.runtime;

/** A mutable reference shared between a function and the lambdas it creates. */
public final class MutableRef {
    public Object value;
}
