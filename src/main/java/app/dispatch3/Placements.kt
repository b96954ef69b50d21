package app.dispatch3

import app.callback.Callback

object Placements {
    /** The first items that fit by sizeCallback, or null while their number is unknown. */
    @JvmStatic
    fun collect(items: List<*>, sizeCallback: Callback): ArrayList<*>? =
        (sizeCallback.invoke() as Int?)?.let { ArrayList(items.take(it)) }
}
