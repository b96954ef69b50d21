package app.gate

class GateImpl(@JvmField var open: Boolean) : Gate {
    fun isOpen() = open
}
