// Stand-in for Compose's draggable offset state.
package w;

import l0.g0_2;

public final class v0_2 {
  public final g0_2 a;
  public final g0_2 e;
  public float f;

  public v0_2(g0_2 offset, g0_2 max) {
    a = offset;
    e = max;
  }
}
