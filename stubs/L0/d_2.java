// Stand-in for Compose's DrawScope.
package L0;

import A1.m_2;
import J0.W_2;
import J0.j;
import android.graphics.Canvas;
import android.graphics.Paint;

public interface d_2 {
  long h();

  m_2 getLayoutDirection();

  default long B0() {
    long size = h();
    return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2.0F) << 32
        | Float.floatToRawIntBits(Float.intBitsToFloat((int) size) / 2.0F) & 0xFFFFFFFFL;
  }

  private static Canvas canvas(d_2 scope) {
    return ((J0.b_2) ((b_2) scope).m.c).a;
  }

  private static Paint paint(long color, e_2 style) {
    Paint paint = new Paint();
    paint.setColor((int) (color >>> 32));
    if (style instanceof h_2) {
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(((h_2) style).a);
    }
    return paint;
  }

  /**
   * Ignores alpha, unlike Compose's drawRect.
   */
  static void t(d_2 scope, long color, long topLeft, long size, float alpha, int defaults) {
    float left = Float.intBitsToFloat((int) (topLeft >> 32));
    float top = Float.intBitsToFloat((int) topLeft);
    canvas(scope).drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
        top + Float.intBitsToFloat((int) size), paint(color, null));
  }

  /**
   * Draws only the path's bounding rectangle and ignores alpha, filter and blend mode, unlike
   * Compose's drawPath.
   */
  static void J0(d_2 scope, j path, W_2 brush, float alpha, e_2 style, J0.m_2 filter, int blendMode, int defaults) {
    I0.c_2 r = path.d();
    canvas(scope).drawRect(r.a, r.b, r.c, r.d, paint(brush == null ? J0.u_2.b : brush.a, style));
  }
}
