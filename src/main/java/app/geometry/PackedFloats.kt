package app.geometry

/** Two floats in a long: x in the high 32 bits, y in the low. */
class PackedFloats(val packed: Long)

class GeometryBounds(val left: Float, val top: Float, val right: Float, val bottom: Float)
