// Stand-in for an image library's painter node with a resolved size.
package painter;

import runtime.MutableValueState;

public class SizedPainterNode {
  public MutableValueState size;
  public SizeResolver sizeResolver;
}
