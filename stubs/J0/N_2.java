// Stand-in for Compose's Outline.Rounded.
package J0;

import I0.d_2;

public final class N_2 extends E_2 {
  public final d_2 f;

  public N_2(d_2 rect) {
    f = rect;
  }
}
