package app.bridge

/** A drag by a packed offset delta; inverted when its sign is flipped. */
class DragEvent(@JvmField val delta: Long, @JvmField val inverted: Boolean)
