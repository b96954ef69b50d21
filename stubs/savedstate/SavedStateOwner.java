// Stand-in for AndroidX SavedState's owner.
package savedstate;

import androidx.lifecycle.w_2;
import androidx.lifecycle.u_2;

public class SavedStateOwner implements u_2 {
  public final w_2 lifecycle = new w_2();

  @Override
  public w_2 h() {
    return lifecycle;
  }
}
