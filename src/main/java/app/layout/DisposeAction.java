/*
 * Bundles one deferred cleanup: releasing an insets user or removing a saveable key.
 */
package app.layout;

import android.view.View;

import app.textfield.SaveableHolder;

/** Undoes an effect: kind 0 detaches an insets tracker from a view, other kinds drop a saveable key. */
public final class DisposeAction {
    public final Object target;
    public final int kind;
    public final Object argument;

    public DisposeAction(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    public void dispose() {
        // Every kind but 0 takes the saveable path; a target or argument of the wrong type makes
        // the cast throw.
        if (kind == 0) {
            ((InsetsTracker) target).detach((View) argument);
        } else {
            ((SaveableHolder) target).keys.remove(argument);
        }
    }
}
