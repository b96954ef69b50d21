// Stand-in for Compose runtime's MutableState.
package runtime;

public class MutableStateRef implements ReadableState {
  private Object value;

  public MutableStateRef(Object value) {
    this.value = value;
  }

  public Object getValue() {
    return value;
  }

  public void setValue(Object value) {
    this.value = value;
  }
}
