package screens.header;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HeaderOffsetListenerTest {
  @Test
  public void notifiesHostOncePerOffsetChange() {
    Context context = RuntimeEnvironment.getApplication();
    StackHeaderView header = new StackHeaderView(context);
    int[] calls = {0};
    new ScreenHeaderHost(new FrameLayout(context), header, null) {
      @Override
      public void onHeaderOffsetChanged() {
        calls[0]++;
      }
    };
    header.onOffsetChanged(0);
    header.onOffsetChanged(-120);
    assertEquals(2, calls[0]);
  }
}
