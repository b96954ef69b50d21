/*
 * Casts the stored object to State on each call, throwing if it isn't one.
 */
package app.pagereaders

import androidx.compose.runtime.State

/** Reads a state's value, e.g. a pager's current page. */
open class PageReader(private val state: Any?, kind: Int) : () -> Any? {
    override fun invoke() = (state as State<*>).value
}
