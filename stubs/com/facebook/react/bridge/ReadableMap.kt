// Stand-in for React Native's ReadableMap.
package com.facebook.react.bridge

/**
 * Has no getArray or key iterators, unlike React Native's ReadableMap.
 */
interface ReadableMap {
  fun hasKey(key: String): Boolean
  fun isNull(key: String): Boolean
  fun getType(key: String): ReadableType
  fun getMap(key: String): ReadableMap?
  fun getInt(key: String): Int
  fun getDouble(key: String): Double
  fun getBoolean(key: String): Boolean
  fun getString(key: String): String?
}
