package app.providers

import androidx.compose.runtime.State

/** Reads the current interceptor from a state. */
class InterceptorReader(kind: Int, private val state: Any?) : () -> Any? {
    override fun invoke() = (state as State<*>).value
}
