// Stand-in for a Compose state holding a coroutine scope.
package common;

public class ContextState {
  public Object value;
}
