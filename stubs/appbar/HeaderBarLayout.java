// Stand-in for Material's AppBarLayout.
package appbar;

import android.content.Context;
import android.widget.LinearLayout;
import java.util.ArrayList;

public class HeaderBarLayout extends LinearLayout {
  public boolean liftOnScroll;
  public final ArrayList<OffsetChangedListener> listeners = new ArrayList<>();

  public HeaderBarLayout(Context context) {
    super(context);
  }

  public void setLiftOnScroll(boolean liftOnScroll) {
    this.liftOnScroll = liftOnScroll;
  }

  public void addOnOffsetChangedListener(OffsetChangedListener listener) {
    // Adds duplicates and null listeners too, unlike Material, which skips both.
    listeners.add(listener);
  }

  public void onOffsetChanged(int offset) {
    for (OffsetChangedListener listener : listeners) {
      listener.onOffsetChanged(offset);
    }
  }
}
