// Stand-in for AppCompat's Toolbar.LayoutParams.
package appbar;

import android.view.ViewGroup;

public class ToolbarLayoutParams extends ViewGroup.MarginLayoutParams {
  public ToolbarLayoutParams(int size) {
    super(size, size);
  }
}
