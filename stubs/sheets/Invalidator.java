// Stand-in for Compose runtime's RecomposeScope.
package sheets;

public class Invalidator {
  public int invalidations;

  public void invalidate() {
    invalidations++;
  }
}
