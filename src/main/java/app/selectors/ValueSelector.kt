/*
 * Reads intValue inside the call, so a snapshot observer records the read.
 */
package app.selectors

import app.scroll.ScrollPosition

/** Reads the position's offset. */
class ValueSelector(kind: Int, private val position: ScrollPosition) : () -> Any? {
    override fun invoke(): Any? = position.offset.intValue
}
