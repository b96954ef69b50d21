/*
 * Checks what the StackHeaderView constructor builds: CoordinatorLayoutParams of MATCH_PARENT
 * width and WRAP_CONTENT height with the StackHeaderAppBarLayoutBehavior, lift on scroll and
 * fitsSystemWindows on, and its toolbar as the only child, with no elevation and WRAP_CONTENT
 * width. It also round-trips a ManagedTitleView through the internal accessors.
 */
package screens.header;

import static org.junit.Assert.*;

import com.swmansion.rnscreens.gamma.stack.header.StackHeaderAppBarLayoutBehavior;
import coordinator.CoordinatorLayoutParams;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import widget.ManagedTitleView;

@RunWith(RobolectricTestRunner.class)
public class StackHeaderViewTest {
  @Test
  public void buildsHeaderAroundItsToolbar() {
    StackHeaderView h = new StackHeaderView(RuntimeEnvironment.getApplication());
    CoordinatorLayoutParams p = (CoordinatorLayoutParams) h.getLayoutParams();
    assertTrue(p.width == -1 && p.height == -2 && p.behavior instanceof StackHeaderAppBarLayoutBehavior);
    assertTrue(h.liftOnScroll && h.getFitsSystemWindows() && h.getChildCount() == 1);
    assertSame(h.getToolbar(), h.getChildAt(0));
    assertTrue(h.toolbar.getElevation() == 0 && h.toolbar.getLayoutParams().width == -2);
    ManagedTitleView title = new ManagedTitleView(h.getContext());
    h.setManagedTitleView$react_native_screens_release(title);
    assertSame(title, h.getManagedTitleView$react_native_screens_release());
  }
}
