// Stand-in for Compose Foundation's SelectionWedgeAffinity.
package input;

public class InputMapping {
  public final boolean startAfter;
  public final boolean endAfter;

  public InputMapping(boolean startAfter, boolean endAfter) {
    this.startAfter = startAfter;
    this.endAfter = endAfter;
  }
}
