/*
 * Hosts one screen view in hostView and keeps its layout in step with a StackHeaderView. The
 * constructor registers an offset listener on the header, and each offset change requests a new
 * layout of hostView. bindScreen replaces whatever is hosted, and resetToolbarContent empties the
 * header's toolbar.
 */
package screens.header;

import android.view.ViewGroup;

import config.ConfigurationObserver;

import screen.Screen;
import screen.ScreenSize;

/** Holds the current screen in its host view, under a stack header whose offset changes it follows. */
public class ScreenHeaderHost {

  public final ViewGroup hostView;
  public final StackHeaderView header;
  public final ConfigurationObserver configurationObserver;
  /**
   * Both fields start null; bindScreen reads screenSize, so it must be set before the first bind
   * or a NullPointerException follows.
   */
  public Screen screen;
  public ScreenSize screenSize;

  public ScreenHeaderHost(
      ViewGroup hostView, StackHeaderView header, ConfigurationObserver configurationObserver) {
    this.hostView = hostView;
    this.header = header;
    this.configurationObserver = configurationObserver;
    // Registered last, so hostView, header and configurationObserver are already set if the
    // listener fires.
    header.addOnOffsetChangedListener(new HeaderOffsetListener(this));
  }

  public void bindScreen(Screen screen) {
    // Removing all views first keeps at most one screen attached.
    detachScreenViews();
    // The layout params copy the width and height at bind time, so later changes to screenSize
    // take effect only on the next bind.
    hostView.addView(screen, new ViewGroup.LayoutParams(screenSize.width, screenSize.height));
  }

  public void detachScreenViews() {
    hostView.removeAllViews();
  }

  public void resetToolbarContent() {
    header.toolbar.removeAllViews();
    // Also drops the managedTitleView reference, so the toolbar is emptied and the title forgotten
    // in one step.
    header.managedTitleView = null;
  }

  public void requestLayout() {
    hostView.requestLayout();
  }

  public void onHeaderOffsetChanged() {
    requestLayout();
  }
}
