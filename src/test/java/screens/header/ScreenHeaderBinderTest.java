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
    assertTrue(a.configurationObserver == null && b.configurationObserver == o && host.screenSize == size);
    assertTrue(view.getChildAt(0) == b && b.getLayoutParams().height == 6);
    host.header.toolbar.addView(new FrameLayout(c));
    binder.attachScreen(null, null);
    assertNull(b.configurationObserver);
    assertEquals(0, view.getChildCount() + host.header.toolbar.getChildCount());
    assertEquals(1, layouts);
  }
}
