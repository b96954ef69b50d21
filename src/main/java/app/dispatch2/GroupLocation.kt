package app.dispatch2

/** A group of a slot table and, when the value is one of its slots, the slot index. */
class GroupLocation(@JvmField val group: Int, @JvmField val slot: Int?)
