// Stand-in for Compose's simple rounded border draw block.
package w;

import J0.W_2;
import L0.d_2;
import L0.h_2;
import kotlin.jvm.functions.Function1;

public final class r_2 implements Function1 {
  public final boolean stroke;
  public final W_2 brush;
  public final long corner;
  public final float halfWidth;
  public final float width;
  public final long topLeft;
  public final long size;
  public final h_2 style;

  public r_2(boolean stroke, W_2 brush, long corner, float halfWidth, float width, long topLeft, long size, h_2 style) {
    this.stroke = stroke;
    this.brush = brush;
    this.corner = corner;
    this.halfWidth = halfWidth;
    this.width = width;
    this.topLeft = topLeft;
    this.size = size;
    this.style = style;
  }

  @Override
  public Object invoke(Object scope) {
    d_2 s = (d_2) scope;
    // Ignores corner, halfWidth, width and style, unlike Compose, which draws a rounded rectangle
    // using them.
    d_2.t(s, brush == null ? J0.u_2.b : brush.a, stroke ? 0L : topLeft, stroke ? s.h() : size, 1.0F, 0);
    return kotlin.Unit.INSTANCE;
  }
}
