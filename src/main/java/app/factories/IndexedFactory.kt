/*
 * Makes a new empty mutable list on every call, whatever kind is.
 */
package app.factories

/** Factory selected by kind; kind 18 makes an empty list. */
class IndexedFactory(kind: Int) : () -> Any? {
    override fun invoke(): Any? = ArrayList<Any?>()
}
