package app.focus;

/** A change of focus. */
public final class FocusEvent {
}
