package app.bridge

/** Settings of a drag gesture. */
class DragConfig
