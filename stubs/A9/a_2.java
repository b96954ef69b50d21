// Stand-in for Compose's DrawContext.
package A9;

import J0.s_2;
import L0.b_2;
import L3.p_2;

public final class a_2 {
  public final b_2 scope;
  public final p_2 n = new p_2(this);

  public a_2(b_2 scope) {
    this.scope = scope;
  }

  public long G() {
    return scope.m.d;
  }

  public void N(long size) {
    scope.m.d = size;
  }

  public s_2 w() {
    return scope.m.c;
  }
}
