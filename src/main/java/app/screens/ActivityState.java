/*
 * Ordinals rise with activity, from INACTIVE at 0 to ON_TOP at 2.
 */
package app.screens;

/** How active a screen is. */
public enum ActivityState {
    INACTIVE,
    TRANSITIONING_OR_BELOW_TOP,
    ON_TOP
}
