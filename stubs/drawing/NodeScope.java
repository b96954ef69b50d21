// Stand-in for Compose UI's node coordinates scope.
package drawing;

import android.graphics.RectF;
import layout.LayoutCoords;

public class NodeScope {
  public RectF boundsOf(LayoutCoords coords) {
    long origin = coords.localToWindow(0L);
    float x = Float.intBitsToFloat((int) (origin >> 32));
    float y = Float.intBitsToFloat((int) origin);
    return new RectF(x, y, x + coords.width, y + coords.height);
  }
}
