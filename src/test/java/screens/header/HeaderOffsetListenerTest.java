/*
 * Checks that building a ScreenHeaderHost around a StackHeaderView is enough to have it told once
 * per header offset change, 0 included: the anonymous host counts calls and is never kept.
 */
package screens.header;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class HeaderOffsetListenerTest {
  int calls;

  @Test
  public void notifiesHostOncePerOffsetChange() {
    StackHeaderView header = new StackHeaderView(RuntimeEnvironment.getApplication());
    new ScreenHeaderHost(null, header, null) {
      public void onHeaderOffsetChanged() { calls++; }
    };
    header.onOffsetChanged(0);
    header.onOffsetChanged(-120);
    assertEquals(2, calls);
  }
}
