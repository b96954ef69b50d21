// Stand-in for Compose's cached border bitmap draw block.
package o1;

import I0.c_2;
import J0.g_2;
import J0.m_2;
import android.graphics.Paint;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class o_2 implements Function1 {
  public final c_2 bounds;
  public final Ref.ObjectRef image;
  public final long size;
  public final m_2 filter;

  public o_2(c_2 bounds, Ref.ObjectRef image, long size, m_2 filter) {
    this.bounds = bounds;
    this.image = image;
    this.size = size;
    this.filter = filter;
  }

  /**
   * Ignores size and filter, while Compose applies the color filter when drawing.
   */
  @Override
  public Object invoke(Object scope) {
    ((J0.b_2) ((L0.b_2) scope).m.c).a.drawBitmap(((g_2) image.element).a, bounds.a, bounds.b, new Paint());
    return kotlin.Unit.INSTANCE;
  }
}
