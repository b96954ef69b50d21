// Stand-in for AndroidX SavedState's lifecycle observer.
package savedstate;

import androidx.lifecycle.u_2;

public class OwnerObserver {
  public final u_2 owner;

  public OwnerObserver(int kind, u_2 owner) {
    this.owner = owner;
  }
}
