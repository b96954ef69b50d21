// Stand-in for Compose Foundation's clickable node.
package foundation;

import kotlin.jvm.functions.Function0;

public class ClickableNode {
  public Function0 onClick;
}
