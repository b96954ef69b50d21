/*
 * Pairs a layout's packed size with a map of named values for drawing over it.
 */
package app.drawing

/** A layout's size, packed width (high 32 bits) and height. */
class DrawingLayout(private val packedSize: Long) {
    fun packedSize() = packedSize
}

/** Values put for drawing over a layout. */
class Drawing(private val layout: DrawingLayout) {
    /**
     * Putting an existing key replaces its earlier value.
     */
    val values = HashMap<String, Any>()

    fun put(key: String, value: Any) {
        values[key] = value
    }

    fun layout() = layout
}
