/*
 * Holds the accumulated fling amount as a mutable float that starts at zero.
 */
package app.bridge

/** Collects fling amounts until the next frame delivers them. */
class FlingAccumulator {
    @JvmField
    var pending = 0f
}
