// Stand-in for Material's SwipeDismissBehavior: d is the swipe direction (0 start to end, 1 end to start, 2 any); listener, when set, hears of each dismissed view.
package com.google.android.material.behavior;

public class SwipeDismissBehavior<V extends android.view.View> {
  public int d;
  public OnDismissListener listener;

  public interface OnDismissListener {
    void onDismiss(android.view.View view);
  }

  public boolean w() {
    return d >= 0 && d <= 2;
  }
}
