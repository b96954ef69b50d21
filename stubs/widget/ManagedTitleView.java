// Stand-in for react-native-screens' managed header title view.
package widget;

import android.content.Context;
import android.widget.TextView;

public class ManagedTitleView extends TextView {
  public ManagedTitleView(Context context) {
    super(context);
  }
}
