// Stand-in for Compose UI's layout invalidation helper.
package invalidation;

import nodes.Node;
import nodes.NodeSupport;

public final class NodeInvalidation {
  public static void invalidate(Node layoutNode) {
    NodeSupport.invalidateMeasurement(layoutNode);
  }
}
