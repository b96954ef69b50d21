// Stand-in for Compose's draggable offset state.
package w;

import androidx.compose.runtime.MutableIntState;

public final class v0_2 {
  public final MutableIntState a;
  public final MutableIntState e;
  public float f;

  public v0_2(MutableIntState offset, MutableIntState max) {
    a = offset;
    e = max;
  }
}
