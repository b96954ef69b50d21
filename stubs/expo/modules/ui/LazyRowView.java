// Stand-in for Expo UI's LazyRowView.
package expo.modules.ui;

import app.lazy.LazyScope;
import app.toolbar.ToolbarScope;

import java.util.ArrayList;
import java.util.List;

public final class LazyRowView {
    public final List<Object> children = new ArrayList<>();

    public static Object h(LazyRowView view, ToolbarScope scope, LazyScope lazyScope) {
        lazyScope.items.addAll(view.children);
        return kotlin.Unit.INSTANCE;
    }
}
