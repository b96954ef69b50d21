// Stand-in for Compose's AndroidCanvas.
package J0;

import android.graphics.Canvas;

public final class b_2 implements s_2 {
  public final Canvas a;

  public b_2(Canvas canvas) {
    a = canvas;
  }

  @Override
  public void f() {
    a.save();
  }

  @Override
  public void r() {
    a.restore();
  }
}
