/*
 * A single-method scroll contract, with a static helper so Java callers can scroll a scope.
 */
package app.bridge

/** Scrolls by pixels and returns the pixels consumed. */
fun interface ScrollScope {
    fun scrollBy(pixels: Float): Float

    companion object {
        @JvmStatic
        fun scrollBy(scope: ScrollScope, pixels: Float): Float = scope.scrollBy(pixels)
    }
}
