// Stand-in for Compose Foundation's text field scroll node.
package input;

import nodes.Node;

public class TextScrollNode extends Node {
  public final ScrollTracker scrollTracker = new ScrollTracker();
}
