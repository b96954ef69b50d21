// Stand-in for Compose Foundation's coroutine scope holder.
package coroutines;

public class ScopeContext {
}
