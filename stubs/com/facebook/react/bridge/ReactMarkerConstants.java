// Stand-in for React Native's ReactMarkerConstants.
package com.facebook.react.bridge;

public enum ReactMarkerConstants {
   REACT_CONTEXT_THREAD_END,
   VM_INIT
}
