// Stand-in for React Native's ColorPropConverter; parses the map's "semantic" color name.
package com.facebook.react.bridge

import android.content.Context

object ColorPropConverter {
  fun getColor(map: ReadableMap?, context: Context): Int? = map?.getString("semantic")?.let(android.graphics.Color::parseColor)
}
