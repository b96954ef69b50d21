// Stand-in for Compose Foundation's TextFieldSelectionManager.
package handles;

import selection.SelectionState;

public class HandleController {
  public SelectionState state;
}
