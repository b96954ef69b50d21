// Stand-in for Compose's DrawTransform.
package L3;

import A9.a_2;
import android.graphics.Canvas;

public final class p_2 {
  public final a_2 context;

  public p_2(a_2 context) {
    this.context = context;
  }

  private Canvas canvas() {
    return ((J0.b_2) context.w()).a;
  }

  public void A(float dx, float dy) {
    canvas().translate(dx, dy);
  }

  public void u(float sx, float sy, long pivot) {
    canvas().scale(sx, sy, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
  }
}
