/*
 * Immutable event that wraps one untyped value, set once at construction.
 */
package app.textfield;

/** An event carrying a value of a text layout. */
public final class TextLayoutEvent {
    public final Object value;

    public TextLayoutEvent(Object value) {
        this.value = value;
    }
}
