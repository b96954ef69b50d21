// Stand-in for Compose Foundation's text handle snapshot.
package handles;

import snapshots.StateBinding;

public class HandleSnapshot {
  public final HandleController controller;
  public final HandleInfo info;
  public final StateBinding binding;

  public HandleSnapshot(HandleController controller, HandleInfo info, StateBinding binding) {
    this.controller = controller;
    this.info = info;
    this.binding = binding;
  }
}
