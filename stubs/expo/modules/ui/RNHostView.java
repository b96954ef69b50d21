// Stand-in for Expo UI's RNHostView.
package expo.modules.ui;

import android.view.View;

import app.state.DisposableScope;
import app.state.MutableStateRef;
import app.unit.Density;
import app.unit.LayoutDirection;

public final class RNHostView {
    public Density density;
    public LayoutDirection layoutDirection;

    public static Object i(Density density, RNHostView view, LayoutDirection layoutDirection) {
        view.density = density;
        view.layoutDirection = layoutDirection;
        return kotlin.Unit.INSTANCE;
    }

    public static Object j(View view, MutableStateRef hostedView, DisposableScope scope) {
        hostedView.setValue(view);
        return kotlin.Unit.INSTANCE;
    }
}
