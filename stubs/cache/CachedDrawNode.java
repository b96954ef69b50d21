// Stand-in for a Compose draw node that caches its draw result.
package cache;

import nodes.Node;

public class CachedDrawNode extends Node {
  public Object cachedResult;
}
