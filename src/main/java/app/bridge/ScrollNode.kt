/*
 * Holds a scrollable element's orientation, whether it is reversed, and the scroller that consumes
 * its deltas.
 */
package app.bridge

class ScrollNode(@JvmField val orientation: Orientation, val isReversed: Boolean, @JvmField val scroller: Scroller)
