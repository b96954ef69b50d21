// Stand-in for Compose UI's API 33 accessibility helpers.
package accessibility;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityApi33 {
  public static void removeServicesListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
    manager.removeAccessibilityServicesStateChangeListener(listener);
  }
}
