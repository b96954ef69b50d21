/*
 * A screen's activity state is fixed at construction and read only through its getter.
 */
package app.screens;

/** A screen in a stack. */
public final class Screen {
    private final ActivityState activityState;

    public Screen(ActivityState activityState) {
        this.activityState = activityState;
    }

    public ActivityState getActivityState() {
        return activityState;
    }
}
