// Stand-in for React Native's Arguments.
package com.facebook.react.bridge

object Arguments {
  fun createMap(): WritableMap = JavaOnlyMap()
}
