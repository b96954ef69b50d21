/*
 * Immutable wrapper that hands one ViewGroup to code that adds or counts button views.
 */
package app.toolbar;

import android.view.ViewGroup;

/** The scope of toolbar buttons, laid out in container. */
public final class ButtonScope {
    public final ViewGroup container;

    public ButtonScope(ViewGroup container) {
        this.container = container;
    }
}
