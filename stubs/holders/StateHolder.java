// Stand-in for a Compose state holder.
package holders;

import androidx.compose.runtime.State;

public class StateHolder {
  public State state;
}
