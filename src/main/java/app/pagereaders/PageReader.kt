package app.pagereaders

import androidx.compose.runtime.State

/** Reads a pager's current page from its state. */
class PageReader(private val state: Any?, kind: Int) : () -> Any? {
    override fun invoke() = (state as State<*>).value
}
