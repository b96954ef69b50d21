// Stand-in for Compose UI's listener cast helpers.
package compat;

import android.view.accessibility.AccessibilityManager;

public final class ListenerCasts {
  public static AccessibilityManager.AccessibilityServicesStateChangeListener asServicesListener(Object listener) {
    return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
  }
}
