// Stand-in for Compose's BorderModifierNode.
package w;

import J0.Shape;
import J0.W_2;

/**
 * Only stores width, brush and shape, while Compose's node also draws the border.
 */
public final class s_2 {
  public p_2 C;
  public float D;
  public W_2 E;
  public Shape F;

  public s_2(float width, W_2 brush, Shape shape) {
    D = width;
    E = brush;
    F = shape;
  }
}
