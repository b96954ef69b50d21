// Stand-in for Compose's MutableIntState (shrunk); holds the real one.
package l0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class g0_2 implements Z_2 {
  public final MutableIntState s;

  public g0_2(int value) {
    s = SnapshotIntStateKt.mutableIntStateOf(value);
  }

  public int g() {
    return s.getIntValue();
  }

  public void i(int value) {
    s.setIntValue(value);
  }
}
