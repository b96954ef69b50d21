package app.dispatch2

import slots.SlotComposition

/** Finds where a value is held in the slot table of [composition]. */
class CompositionLookup(@JvmField val composition: SlotComposition)
