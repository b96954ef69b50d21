// Stand-in for Compose UI's accessibility state listener.
package accessibility;

import android.view.accessibility.AccessibilityManager;

public class AccessibilityWatcher implements AccessibilityManager.AccessibilityStateChangeListener {
  public AccessibilityManager.TouchExplorationStateChangeListener touchListener;
  public Object servicesListener;

  /**
   * The body is empty here, while Compose's listener refreshes its list of enabled services on
   * each change.
   */
  public void onAccessibilityStateChanged(boolean enabled) {
  }
}
