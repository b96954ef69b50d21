// Stand-in for react-native-screens' Screen view.
package screen;

import android.content.Context;
import android.widget.FrameLayout;

public class Screen extends FrameLayout {
  public Screen(Context context) {
    super(context);
  }
}
