// Stand-in for Compose Foundation's SelectionManager.
package selection;

public class SelectionController {
  public SelectionState state;
}
