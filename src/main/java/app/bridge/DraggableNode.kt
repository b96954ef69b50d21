package app.bridge

class DraggableNode(@JvmField val orientation: Orientation, @JvmField val reverse: Boolean)
