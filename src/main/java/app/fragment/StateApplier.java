/*
 * Moves a view to a final state: out of its parent for REMOVED, or to a visibility, attaching it
 * to the container first when needed.
 */
package app.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** Applies a final state: REMOVED, or a View visibility (VISIBLE adds the view to the container). */
public final class StateApplier {
   /**
    * -1 matches none of View's visibility constants, so it cannot be taken for VISIBLE, INVISIBLE
    * or GONE.
    */
   public static final int REMOVED = -1;

   private StateApplier() {
   }

   public static void apply(int state, View view, ViewGroup container) {
      if (state == REMOVED) {
         ViewParent parent = view.getParent();
         if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
         }
         return;
      }
      // Only VISIBLE attaches a detached view; INVISIBLE or GONE on a detached view only sets
      // visibility.
      if (state == View.VISIBLE && view.getParent() == null) {
         container.addView(view);
      }
      view.setVisibility(state);
   }
}
