/*
 * A one-method listener to which a font loader hands its resulting Typeface.
 */
package app.font;

import android.graphics.Typeface;

/** Receives a loaded typeface. */
public interface FontCallback {
   void deliver(Typeface typeface);
}
