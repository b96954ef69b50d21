// Stand-in for React Native's WritableMap.
package com.facebook.react.bridge

interface WritableMap : ReadableMap {
  fun putInt(key: String, value: Int)
}
