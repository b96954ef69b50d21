// Stand-in for Compose UI's node invalidation and composition-local helpers.
package nodes;

import androidx.compose.runtime.CompositionLocal;

/**
 * These only set flags, while Compose schedules the real redraw, remeasure or semantics update.
 */
public final class NodeSupport {
  public static void invalidateDraw(Node node) {
    node.drawInvalidated = true;
  }

  public static void invalidateMeasurement(Node node) {
    node.measurementInvalidated = true;
  }

  public static void invalidateSemantics(Node node) {
    node.semanticsInvalidated = true;
  }

  public static Object currentValueOf(Node node, CompositionLocal local) {
    return node.locals.get(local);
  }
}
