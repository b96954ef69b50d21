// Stand-in for React Native's ReadableType.
package com.facebook.react.bridge

enum class ReadableType { Null, Boolean, Number, String, Map }
