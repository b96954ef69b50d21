/*
 * Header bar base class for a coordinator layout. The constructor sets full width, content height
 * and the stack header scroll behavior, then turns on lift-on-scroll and system window fitting.
 * Subclasses supply the toolbar.
 */
package screens.header;

import android.content.Context;
import android.view.ViewGroup;

import appbar.HeaderBarLayout;
import appbar.ToolbarView;

import com.swmansion.rnscreens.gamma.stack.header.StackHeaderAppBarLayoutBehavior;

import coordinator.CoordinatorLayoutParams;

public abstract class AbstractStackHeader extends HeaderBarLayout {

  public static final int INITIAL_VALUE = 0;

  public AbstractStackHeader(Context context) {
    super(context);

    final CoordinatorLayoutParams params =
        new CoordinatorLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    params.setBehavior(new StackHeaderAppBarLayoutBehavior());
    setLayoutParams(params);

    setLiftOnScroll(true);
    setFitsSystemWindows(true);
  }

  public abstract ToolbarView getToolbar();

}
