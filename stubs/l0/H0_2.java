// Stand-in for Compose runtime's one-scope read-observation manager (shrunk): r_3 the scope, n the first read, p all reads once there are several.
package l0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class H0_2 extends J.J_2 {
  public Ba.r_2 r_3;
  public Object n;
  public r.M_2 p;

  @Override
  public Function1 Z0(Ba.g_2 scope) {
    return o -> {
      if (n == null) {
        n = o;
      } else if (n != o) {
        if (p == null) {
          p = new r.M_2();
          p.add(n);
        }
        p.add(o);
      }
      return Unit.INSTANCE;
    };
  }

  @Override
  public void E0(Ba.g_2 scope) {
    r_3 = scope;
  }

  public void L0() {
    r_3 = null;
    n = null;
    p = null;
  }
}
