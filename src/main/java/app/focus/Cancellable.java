/*
 * A single-method contract for stopping work that is under way.
 */
package app.focus;

/** Work that can be cancelled. */
public interface Cancellable {
    void cancel();
}
