/*
 * Holds a draggable element's orientation, reverse flag and a stop callback that does nothing
 * until replaced.
 */
package app.bridge

import kotlinx.coroutines.CoroutineScope

class DraggableNode(@JvmField val orientation: Orientation, @JvmField val reverse: Boolean) {
    /**
     * A read-only alias of reverse.
     */
    val reverseDirection get() = reverse

    /** Called with the velocity along the orientation when a drag stops. */
    @JvmField
    var onDragStopped: suspend (CoroutineScope, Float) -> Unit = { _, _ -> }
}
