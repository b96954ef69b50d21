// Stand-in for a Compose mutable state.
package runtime;

public class MutableValueState {
  public Object value;

  public MutableValueState(Object value) {
    this.value = value;
  }

  public Object getValue() {
    return value;
  }
}
