/*
 * Three sheet states, ordered from hidden to fully expanded.
 */
package app.sheet;

/** The states of a bottom sheet. */
public enum DisplayState {
    HIDDEN,
    PARTIALLY_EXPANDED,
    EXPANDED
}
