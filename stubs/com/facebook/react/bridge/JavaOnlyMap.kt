// Stand-in for React Native's JavaOnlyMap.
package com.facebook.react.bridge

class JavaOnlyMap : HashMap<String, Any?>(), WritableMap {
  override fun hasKey(key: String) = containsKey(key)
  override fun isNull(key: String) = get(key) == null
  /**
   * Other values all read as Map; React Native gives Array for arrays.
   */
  override fun getType(key: String) = when (get(key)) {
    null -> ReadableType.Null
    is Boolean -> ReadableType.Boolean
    is Number -> ReadableType.Number
    is String -> ReadableType.String
    else -> ReadableType.Map
  }
  override fun getMap(key: String) = get(key) as ReadableMap?
  override fun getInt(key: String) = (get(key) as Number).toInt()
  override fun getDouble(key: String) = (get(key) as Number).toDouble()
  override fun getBoolean(key: String) = get(key) as Boolean
  override fun getString(key: String) = get(key) as String?
  override fun putInt(key: String, value: Int) {
    put(key, value)
  }
}
