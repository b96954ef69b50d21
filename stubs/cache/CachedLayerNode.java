// Stand-in for a Compose node that caches its graphics layer.
package cache;

import nodes.Node;

public class CachedLayerNode extends Node {
  public Object cachedResult;
}
