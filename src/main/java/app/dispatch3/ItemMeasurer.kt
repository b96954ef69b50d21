package app.dispatch3

/** Measures items; sizeCallback gives how many fit, or null before that is known. */
class ItemMeasurer(@JvmField val sizeCallback: () -> Any?)
