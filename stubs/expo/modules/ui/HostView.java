// Stand-in for Expo UI's HostView.
package expo.modules.ui;

import app.unit.Density;
import app.unit.LayoutDirection;

public final class HostView {
    public Density density;
    public LayoutDirection layoutDirection;

    public static Object h(HostView view, Density density, LayoutDirection layoutDirection) {
        view.density = density;
        view.layoutDirection = layoutDirection;
        return kotlin.Unit.INSTANCE;
    }
}
