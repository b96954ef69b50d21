// Stand-in for Compose Foundation's window-insets padding node.
package foundation;

import nodes.Node;

public class InsetsNode extends Node {
  public InsetValues insetValues;
  public PaddingInsets paddingInsets;
}
