// Stand-in for Compose Foundation's text field core modifier node.
package input;

import nodes.Node;

public class FieldModifierNode {
  public Node focusNode;
}
