// Stand-in for a shrunk Expo lambda class picked by kind.
package builders;

public class BuilderDispatcher {
  public final int kind;

  public BuilderDispatcher(int kind) {
    this.kind = kind;
  }
}
