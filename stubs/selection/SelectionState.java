// Stand-in for Compose Foundation's text-field selection state.
package selection;

import androidx.compose.runtime.State;
import common.ContextState;

public class SelectionState {
  public State pointerSource;
  public float handleX;
  public float handleY;
  public ContextState context;
}
