package app.bridge

/** The end of a drag, with its packed velocity. */
class DragStopEvent(@JvmField val velocity: Long)
