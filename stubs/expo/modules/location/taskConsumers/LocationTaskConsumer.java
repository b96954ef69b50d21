// Stand-in for Expo Location's LocationTaskConsumer.
package expo.modules.location.taskConsumers;

import android.content.Context;

public class LocationTaskConsumer {
  public final Context context;

  public LocationTaskConsumer(Context context) {
    this.context = context;
  }

  public static LocationTaskConsumer a(Context context) {
    return new LocationTaskConsumer(context);
  }
}
