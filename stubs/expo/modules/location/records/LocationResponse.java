// Stand-in for Expo's LocationResponse record.
package expo.modules.location.records;

import android.location.Location;

/**
 * Flat fields in this stub; Expo nests them in a coords record with accuracy, altitude and more.
 */
public final class LocationResponse {
  public final double latitude;
  public final double longitude;
  public final double timestamp;

  public LocationResponse(Location location) {
    latitude = location.getLatitude();
    longitude = location.getLongitude();
    timestamp = location.getTime();
  }
}
