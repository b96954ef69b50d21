// Stand-in for a shrunk CoroutineScope.
package coroutine;

import kotlinx.coroutines.CoroutineScope;

public interface LaunchScope extends CoroutineScope {
}
