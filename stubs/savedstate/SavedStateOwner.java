// Stand-in for AndroidX SavedState's owner.
package savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.u_2;

public class SavedStateOwner implements u_2 {
  public final Lifecycle lifecycle = new Lifecycle();

  @Override
  public Lifecycle h() {
    return lifecycle;
  }
}
