package app.bridge

/** Hands events to a block together with the receiver they are meant for. */
class EventSource(@JvmField val receiver: Any?)
