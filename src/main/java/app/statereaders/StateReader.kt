package app.statereaders

import androidx.compose.runtime.State

/** Reads a state's value. */
class StateReader(private val state: Any?, kind: Int) : () -> Any? {
    override fun invoke() = (state as State<*>).value
}
