// Stand-in for Compose's path border draw block (shrunk lambda: kind 3 a generic outline, 2 a path).
package u;

import J0.L_2;
import J0.W_2;
import J0.j;
import L0.d_2;
import kotlin.jvm.functions.Function1;

public final class l0_2 implements Function1 {
  public final Object target;
  public final int kind;
  public final W_2 brush;

  public l0_2(Object target, int kind, W_2 brush) {
    this.target = target;
    this.kind = kind;
    this.brush = brush;
  }

  @Override
  public Object invoke(Object scope) {
    j path = kind == 3 ? ((L_2) target).f : (j) target;
    d_2.J0((d_2) scope, path, brush, 1.0F, L0.g_2.a, null, 0, 0);
    return kotlin.Unit.INSTANCE;
  }
}
