// Stand-in for AppCompat's Toolbar.
package appbar;

import android.content.Context;

public class ToolbarView extends androidx.appcompat.widget.Toolbar {
  public ToolbarView(Context context) {
    super(context);
  }
}
