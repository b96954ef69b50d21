// Stand-in for a Material progress source backed by float state.
package material;

import androidx.compose.runtime.FloatState;

public class ProgressSourceImpl implements ProgressSource {
  public final FloatState progress;

  public ProgressSourceImpl(FloatState progress) {
    this.progress = progress;
  }
}
