// Stand-in for Compose UI's Modifier.Node.
package nodes;

import java.util.HashMap;

public class Node {
  public final HashMap<Object, Object> locals = new HashMap<>();
  public boolean drawInvalidated;
  public boolean measurementInvalidated;
  public boolean semanticsInvalidated;
  public boolean isAttached;
  public Node layoutNode;
}
