package app.coordinates

import geometry.Rect

/** Where a laid-out child lies in its parent. */
class Coordinates(@JvmField val bounds: Rect, @JvmField val isAttached: Boolean)
