// Stand-in for Compose Foundation's text handle snapshot.
package handles;

import snapshots.StateBinding;

public class HandleSnapshot {
  public final StateBinding binding;

  public HandleSnapshot(HandleController controller, HandleInfo info, StateBinding binding) {
    this.binding = binding;
  }
}
