// Stand-in for a Compose runtime state holder.
package runtime;

public class ComposeState {
  public Object value;

  public ComposeState(Object value) {
    this.value = value;
  }
}
