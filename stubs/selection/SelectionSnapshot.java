// Stand-in for Compose Foundation's selection handle snapshot.
package selection;

import snapshots.StateBinding;

public class SelectionSnapshot {
  public final StateBinding binding;

  public SelectionSnapshot(SelectionController controller, SelectionInfo info, StateBinding binding) {
    this.binding = binding;
  }
}
