// Stand-in for Compose Foundation's magnifier position helpers.
package magnifier;

import selection.SelectionState;

public final class MagnifierPositions {
  public static long calculateCenter(Object fieldState, SelectionState selection, CharSequence text, long layoutSize) {
    if (fieldState == null || text.length() == 0) {
      return 9205357640488583168L;
    }
    float x = Math.max(0f, Math.min(selection.handleX, (float) (layoutSize >> 32)));
    float y = Math.max(0f, Math.min(selection.handleY, (float) (int) layoutSize));
    return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
  }
}
