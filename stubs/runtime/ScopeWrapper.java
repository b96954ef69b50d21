// Stand-in for a Compose runtime wrapper around a remembered value.
package runtime;

public class ScopeWrapper {
  public final Object value;

  public ScopeWrapper(Object value) {
    this.value = value;
  }

  public Object unwrap() {
    return value;
  }
}
