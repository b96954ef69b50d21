/*
 * Static helpers that update view state in place.
 */
package app.util;

import app.view.ViewState;

import android.util.LongSparseArray;

/** Helpers over view state. */
public final class ViewUtils {
   private ViewUtils() {
   }

   /** Sets the translated text of each virtual view that the state still holds. */
   public static void applyTranslations(ViewState state, LongSparseArray<CharSequence> translations) {
      // Walks translations by position. Ids absent from state.texts are skipped, so this never
      // adds entries and only replaces existing ones.
      for (int i = 0; i < translations.size(); i++) {
         long id = translations.keyAt(i);
         if (state.texts.indexOfKey(id) >= 0) {
            state.texts.put(id, translations.valueAt(i));
         }
      }
   }
}
