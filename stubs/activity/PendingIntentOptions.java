// Stand-in for AndroidX Activity's pending intent options helper.
package activity;

import android.app.ActivityOptions;

public final class PendingIntentOptions {
  public static ActivityOptions withBackgroundStart(ActivityOptions options) {
    return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
  }
}
