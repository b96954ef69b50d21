/*
 * Single-method interface, so a lambda can supply the rect lazily.
 */
package app.providers

import geometry.Rect

/** The part of a child to show, in the child's space, or null for all of it. */
fun interface RectSource {
    fun localRect(): Rect?
}
