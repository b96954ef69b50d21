/*
 * The weakly keyed set drops views once nothing else references them, with no explicit removal; it
 * isn't synchronized.
 */
package app.selector;

import android.view.View;

import java.util.Set;
import java.util.WeakHashMap;
import java.util.Collections;

/** A pseudo-selector state (such as pressed) and the views now in it. */
public final class SelectorState {
   public final Set<View> views = Collections.newSetFromMap(new WeakHashMap<>());
}
