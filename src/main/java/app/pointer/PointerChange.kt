package app.pointer

/** A pointer at a packed position, pressed or not. */
class PointerChange(@JvmField val position: Long, @JvmField val pressed: Boolean)
