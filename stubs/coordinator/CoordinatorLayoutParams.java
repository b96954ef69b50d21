// Stand-in for CoordinatorLayout.LayoutParams.
package coordinator;

import android.view.ViewGroup;

public class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
  public Behavior behavior;

  public CoordinatorLayoutParams(int width, int height) {
    super(width, height);
  }

  /**
   * Only stores it; CoordinatorLayout also detaches the old behavior and attaches the new one.
   */
  public void setBehavior(Behavior behavior) {
    this.behavior = behavior;
  }
}
