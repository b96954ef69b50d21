package screens.header;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import static org.junit.Assert.*;

import android.content.Context;
import com.swmansion.rnscreens.gamma.stack.header.StackHeaderAppBarLayoutBehavior;
import coordinator.CoordinatorLayoutParams;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import widget.ManagedTitleView;

@RunWith(RobolectricTestRunner.class)
public class StackHeaderViewTest {
  @Test
  public void buildsHeaderAroundItsToolbar() {
    Context context = RuntimeEnvironment.getApplication();
    StackHeaderView header = new StackHeaderView(context);
    CoordinatorLayoutParams params = (CoordinatorLayoutParams) header.getLayoutParams();
    assertEquals(MATCH_PARENT, params.width);
    assertEquals(WRAP_CONTENT, params.height);
    assertTrue(params.behavior instanceof StackHeaderAppBarLayoutBehavior);
    assertTrue(header.liftOnScroll && header.getFitsSystemWindows());
    assertEquals(1, header.getChildCount());
    assertSame(header.getToolbar(), header.getChildAt(0));
    assertEquals(0f, header.toolbar.getElevation(), 0f);
    assertEquals(WRAP_CONTENT, header.toolbar.getLayoutParams().width);
    assertEquals(WRAP_CONTENT, header.toolbar.getLayoutParams().height);
    ManagedTitleView title = new ManagedTitleView(context);
    header.setManagedTitleView$react_native_screens_release(title);
    assertSame(title, header.getManagedTitleView$react_native_screens_release());
  }
}
