package screens.header;

import static org.junit.Assert.*;

import android.content.Context;
import android.widget.FrameLayout;
import config.ConfigurationObserver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import screen.ConfigurableScreen;
import screen.ScreenSize;
import widget.ManagedTitleView;

@RunWith(RobolectricTestRunner.class)
public class ScreenHeaderBinderTest {
  @Test
  public void movesObserverAndBindsOrTearsDown() {
    Context context = RuntimeEnvironment.getApplication();
    FrameLayout view = new FrameLayout(context);
    ConfigurationObserver observer = new ConfigurationObserver() {};
    int[] layouts = {0};
    ScreenHeaderHost host = new ScreenHeaderHost(view, new StackHeaderView(context), observer) {
      @Override
      public void requestLayout() {
        layouts[0]++;
      }
    };
    ScreenHeaderBinder binder = new ScreenHeaderBinder(host);
    ConfigurableScreen first = new ConfigurableScreen(context);
    ConfigurableScreen second = new ConfigurableScreen(context);
    ScreenSize size = new ScreenSize(300, 600);
    binder.attachScreen(first, size);
    binder.attachScreen(second, size);
    assertNull(first.configurationObserver);
    assertSame(observer, second.configurationObserver);
    assertSame(second, host.screen);
    assertSame(size, host.screenSize);
    assertEquals(1, view.getChildCount());
    assertEquals(600, view.getChildAt(0).getLayoutParams().height);

    host.header.toolbar.addView(host.header.managedTitleView = new ManagedTitleView(context));
    binder.attachScreen(null, null);
    assertNull(second.configurationObserver);
    assertNull(host.screen);
    assertEquals(0, view.getChildCount());
    assertEquals(0, host.header.toolbar.getChildCount());
    assertNull(host.header.managedTitleView);
    assertEquals(1, layouts[0]);
  }
}
