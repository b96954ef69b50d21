/*
 * A gate fixed open or closed when constructed.
 */
package app.gate

class GateImpl(private val open: Boolean) : Gate {
    fun isOpen() = open
}
