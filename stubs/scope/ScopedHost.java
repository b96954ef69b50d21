// Stand-in for a Compose node that owns a coroutine scope.
package scope;

import kotlinx.coroutines.CoroutineScope;

public interface ScopedHost {
  CoroutineScope getScope();
}
