// Stand-in for Compose Foundation's text-field magnifier node.
package selection;

import androidx.compose.runtime.State;

public class MagnifierNode {
  public boolean forceShow;
  public SelectionState selectionState;
  public Object fieldState;
  public CharSequence textValue;
  public State layoutSize;
}
