// Stand-in for an image library's painter node with a resolved size.
package painter;

import androidx.compose.runtime.MutableState;

public class SizedPainterNode {
  public MutableState size;
  public SizeResolver sizeResolver;
}
