/*
 * Holds a viewport rect and drains queued requests: for each one it moves the viewport to the
 * request's bounds and resumes the waiting coroutine.
 */
package app.viewrequest

import app.bridge.RequestQueue
import app.bridge.ViewRequest
import geometry.Rect
import kotlin.coroutines.resume

/** Scrolls its viewport to queued bounds, from the back of the queue to the front. */
class ViewResponder(@JvmField var viewport: Rect) {
    @JvmField
    val queue = RequestQueue()

    @JvmField
    var isAnimating = false

    /**
     * True only when bounds lie wholly inside viewport, so that intersecting them returns bounds
     * unchanged.
     */
    fun isInView(bounds: Rect) = viewport.intersect(bounds) == bounds

    fun startAnimation(startMillis: Long) {
        isAnimating = true
        // Removes from the end, so the last request queued is handled first. The viewport ends at
        // the bounds of the earliest request with non-null bounds; requests with null bounds are
        // still resumed but leave the viewport as it was.
        val requests = queue.requests
        while (requests.isNotEmpty()) {
            val request = requests.removeAt(requests.size - 1) as ViewRequest
            request.bounds()?.let { viewport = it }
            request.continuation.resume(Unit)
        }
        isAnimating = false
    }
}
