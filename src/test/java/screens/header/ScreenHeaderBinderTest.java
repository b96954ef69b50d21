/*
 * Checks ScreenHeaderBinder.attachScreen on a host whose requestLayout is counted. Attaching a
 * second screen takes the host's configuration observer off the first and puts it on the second,
 * makes it the view's first child with the size's second value, 6, as height, and records screen
 * and size on the host.
 */
package screens.header;

import static org.junit.Assert.*;

import android.content.Context;
import android.widget.FrameLayout;
import config.ConfigurationObserver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import screen.*;

@RunWith(RobolectricTestRunner.class)
public class ScreenHeaderBinderTest {
  int layouts;

  @Test
  public void movesObserverAndBindsOrTearsDown() {
    Context c = RuntimeEnvironment.getApplication();
    FrameLayout view = new FrameLayout(c);
    ConfigurationObserver o = new ConfigurationObserver() {};
    ScreenHeaderHost host = new ScreenHeaderHost(view, new StackHeaderView(c), o) {
      public void requestLayout() { layouts++; }
    };
    ScreenHeaderBinder binder = new ScreenHeaderBinder(host);
    ConfigurableScreen a = new ConfigurableScreen(c), b = new ConfigurableScreen(c);
    ScreenSize size = new ScreenSize(3, 6);
    binder.attachScreen(a, size);
    binder.attachScreen(b, size);
    assertTrue(a.configurationObserver == null && b.configurationObserver == o && host.screen == b && host.screenSize == size);
    assertTrue(view.getChildAt(0) == b && b.getLayoutParams().height == 6);
    host.header.toolbar.addView(new FrameLayout(c));
    host.header.managedTitleView = new widget.ManagedTitleView(c);
    // Attaching null tears down: the observer and managed title are cleared and the view and
    // toolbar are emptied; layout is requested once over all three attaches.
    binder.attachScreen(null, null);
    assertTrue(b.configurationObserver == null && host.header.managedTitleView == null);
    assertEquals(0, view.getChildCount() + host.header.toolbar.getChildCount());
    assertEquals(1, layouts);
  }
}
