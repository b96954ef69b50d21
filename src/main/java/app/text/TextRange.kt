/*
 * Constant for splitting a packed Long range: and-ing with it yields the end index.
 */
package app.text

object TextRange {
    /** Mask of the end index in a packed range; the start is in the high 32 bits. */
    const val flags = 0xffffffffL
}
