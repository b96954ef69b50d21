/*
 * A single-method contract for consuming scroll amounts, usable as a lambda.
 */
package app.bridge

/** Returns the part of a scroll amount that is left to scroll by. */
fun interface Scroller {
    fun consume(amount: Float): Float
}
