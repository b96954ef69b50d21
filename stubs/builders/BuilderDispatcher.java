// Stand-in for a shrunk Expo lambda class picked by kind.
package builders;

public class BuilderDispatcher {
  public BuilderDispatcher(int kind) {
  }
}
