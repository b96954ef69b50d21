/*
 * Holds the orientation a scrollable element is configured with.
 */
package app.bridge

class ScrollableSettings(@JvmField val orientation: Orientation)
