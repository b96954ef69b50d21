package app.bridge

/** A callback target chosen by type: 0 for a proto holder of a float receiver, otherwise an asset session. */
class CallbackBox(@JvmField val type: Int, @JvmField val target: Any)
