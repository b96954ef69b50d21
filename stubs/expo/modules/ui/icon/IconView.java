// Stand-in for Expo UI's IconView.
package expo.modules.ui.icon;

import android.content.Context;
import modules.ModuleContext;

public final class IconView {
  public final Context context;
  public final ModuleContext appContext;

  public IconView(Context context, ModuleContext appContext) {
    this.context = context;
    this.appContext = appContext;
  }

  public static IconView i(ModuleContext appContext, Context context) {
    return new IconView(context, appContext);
  }
}
