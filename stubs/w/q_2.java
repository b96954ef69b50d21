// Stand-in for Compose's rectangle border draw block.
package w;

import J0.W_2;
import L0.d_2;
import L0.e_2;
import kotlin.jvm.functions.Function1;

public final class q_2 implements Function1 {
  public final W_2 brush;
  public final long topLeft;
  public final long size;
  public final e_2 style;

  public q_2(W_2 brush, long topLeft, long size, e_2 style) {
    this.brush = brush;
    this.topLeft = topLeft;
    this.size = size;
    this.style = style;
  }

  @Override
  public Object invoke(Object scope) {
    // style is never passed to the draw call, unlike Compose, which strokes the rectangle with it.
    d_2.t((d_2) scope, brush == null ? J0.u_2.b : brush.a, topLeft, size, 1.0F, 0);
    return kotlin.Unit.INSTANCE;
  }
}
