// Stand-in for Compose's MutableFloatState (shrunk); holds the real one.
package l0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class g0_2 {
  public final MutableFloatState s;

  public g0_2(float value) {
    s = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
  }

  public float g() {
    return s.getFloatValue();
  }

  public void i(float value) {
    s.setFloatValue(value);
  }
}
