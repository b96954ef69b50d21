/*
 * Supplies the rect to bring into view. While the child is attached, it returns the source's local
 * rect translated by the child's bounds left and top, falling back to the whole bounds when the
 * source has none.
 */
package app.viewrequest

import app.coordinates.Coordinates
import app.providers.RectSource
import geometry.Rect

/** Bounds to bring into view in the parent's space, or null while the child is detached. */
class BoundsProvider(
    node: ViewRequestNode,
    private val coordinates: Coordinates,
    private val source: RectSource,
) : () -> Rect? {
    override fun invoke(): Rect? {
        if (!coordinates.isAttached) return null
        val bounds = coordinates.bounds
        return source.localRect()?.translate(bounds.left, bounds.top) ?: bounds
    }
}
