/*
 * Mutable table of view texts keyed by long id; it starts empty and ViewUtils updates it.
 */
package app.view;

import android.util.LongSparseArray;

/** The text of a view's virtual children, by virtual view id. */
public final class ViewState {
   public final LongSparseArray<CharSequence> texts = new LongSparseArray<>();
}
