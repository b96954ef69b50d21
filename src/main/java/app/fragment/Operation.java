/*
 * Binds a fragment to the final state its view should reach, as an int that StateApplier
 * understands.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

/** A pending change of a fragment's view to a final state (see StateApplier). */
public final class Operation {
   public final Fragment fragment;
   public final int finalState;

   public Operation(Fragment fragment, int finalState) {
      this.fragment = fragment;
      this.finalState = finalState;
   }
}
