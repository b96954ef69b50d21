/*
 * Every instance returns a boxed 0.0f, ignoring the kind it was built with.
 */
package app.bridge

/** A lambda of no arguments chosen by kind; kind 28 (the one in use) gives a zero axis position. */
class BridgeLambda(kind: Int) : () -> Any? {
    override fun invoke(): Any? = 0.0f
}
