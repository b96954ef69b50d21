// Stand-in for React Native's ReactMarker.
package com.facebook.react.bridge;

public final class ReactMarker {
   /**
    * Does nothing here; React Native passes each marker to registered listeners.
    */
   public static void logMarker(ReactMarkerConstants marker) {
   }
}
