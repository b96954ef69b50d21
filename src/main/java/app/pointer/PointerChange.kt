package app.pointer

/** A pointer at a packed position, pressed or not, and whether it was pressed before. */
class PointerChange(@JvmField val position: Long, @JvmField val pressed: Boolean, @JvmField val previousPressed: Boolean = false)
