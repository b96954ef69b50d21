// Stand-in for Compose Foundation's handle state binding.
package snapshots;

import coroutines.ScopeContext;

public class StateBinding {
  public final ScopeContext scope;
  public final Object value;

  public StateBinding(ScopeContext scope, Object value) {
    this.scope = scope;
    this.value = value;
  }
}
