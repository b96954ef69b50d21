// Stand-in for Compose UI's composition-local consumer node helpers.
package nodes;

import androidx.compose.runtime.CompositionLocal;

public final class NodeLocals {
  /**
   * An unprovided local gives null here, not its default.
   */
  public static Object currentValueOf(Node node, CompositionLocal local) {
    return NodeSupport.currentValueOf(node, local);
  }
}
