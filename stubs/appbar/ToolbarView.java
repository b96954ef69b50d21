// Stand-in for AppCompat's Toolbar.
package appbar;

import android.content.Context;
import android.widget.FrameLayout;

public class ToolbarView extends FrameLayout {
  public ToolbarView(Context context) {
    super(context);
  }
}
