// Stand-in for reanimated's PseudoSelectorManager.
package com.swmansion.reanimated.pseudoSelectors;

import app.selector.SelectorState;

import android.view.View;

public final class PseudoSelectorManager {
   public static void i(View view, SelectorState state) {
      state.views.add(view);
   }

   public static void c(View view, SelectorState state) {
      state.views.remove(view);
   }
}
