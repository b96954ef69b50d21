/*
 * Appends its fixed target to the mutable list it is called with, whatever kind is.
 */
package app.callbacks

/** Callback selected by kind; kind 9 adds the target to the list it is given and returns that list. */
class IndexedCallback(kind: Int, private val target: Any?) : (Any?) -> Any? {
    /**
     * Mutates and returns the same list object.
     */
    override fun invoke(value: Any?) = (value as MutableList<Any?>).apply { add(target) }
}
