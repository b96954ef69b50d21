// Stand-in for Expo's ExpoComposeAndroidView.
package expo.modules.kotlin.views;

import android.content.Context;
import android.widget.FrameLayout;

public class ExpoComposeAndroidView extends FrameLayout {
  public ExpoComposeAndroidView(Context context) {
    super(context);
  }

  // Adds and returns the child view that hosts the composition.
  public static Object i(ExpoComposeAndroidView view, Context context) {
    FrameLayout child = new FrameLayout(context);
    view.addView(child);
    return child;
  }
}
