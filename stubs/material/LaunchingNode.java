// Stand-in for a Material node that launches work in its scope.
package material;

import kotlinx.coroutines.CoroutineScope;
import scope.ScopedHost;

public class LaunchingNode implements ScopedHost {
  public CoroutineScope scope;
  public int launches;

  @Override
  public CoroutineScope getScope() {
    return scope;
  }
}
