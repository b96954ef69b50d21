// Stand-in for Compose runtime's MutableIntState.
package runtime;

public class IntValueImpl {
  public int value;

  public IntValueImpl(int value) {
    this.value = value;
  }

  public int intValue() {
    return value;
  }
}
