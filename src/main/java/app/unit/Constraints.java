/*
 * Immutable wrapper around one packed long of layout constraints.
 */
package app.unit;

/** Packed layout constraints. */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
