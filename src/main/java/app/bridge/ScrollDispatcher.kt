/*
 * A single-method hook for passing a scroll delta on, tagged with its source.
 */
package app.bridge

/** Dispatches a scroll by a packed offset delta from a source. */
fun interface ScrollDispatcher {
    fun dispatchScroll(source: Int, delta: Long)
}
