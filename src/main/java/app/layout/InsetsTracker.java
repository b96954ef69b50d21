/*
 * Counts users of one view's insets: the first attach installs this as its listener and requests a
 * fresh dispatch, and the last detach removes it.
 */
package app.layout;

import android.view.View;
import android.view.WindowInsets;

/** Keeps the latest window insets of a view while at least one user is attached. */
public final class InsetsTracker implements View.OnApplyWindowInsetsListener {
    public WindowInsets insets;
    private int users;

    public void attach(View view) {
        // Post-increment means only the step from 0 to 1 installs the listener; later attaches
        // just count.
        if (users++ == 0) {
            view.setOnApplyWindowInsetsListener(this);
            view.requestApplyInsets();
        }
    }

    void detach(View view) {
        if (--users == 0) {
            view.setOnApplyWindowInsetsListener(null);
        }
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        this.insets = insets;
        return insets;
    }
}
