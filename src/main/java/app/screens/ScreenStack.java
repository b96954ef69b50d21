/*
 * Keeps dismissed fragments in one mutable, ordered list owned by the stack.
 */
package app.screens;

import java.util.ArrayList;
import java.util.List;

/** A stack of screens, with the fragments being dismissed. */
public final class ScreenStack {
    public final List<ScreenFragment> dismissed = new ArrayList<>();
}
