/*
 * Trims a list to the number of items known to fit.
 */
package app.dispatch3

/**
 * take copes with a count past the end by copying everything: a count of 5 over 3 items gives all
 * 3.
 */
object Placements {
    /** The first items that fit by sizeCallback, or null while their number is unknown. */
    @JvmStatic
    fun collect(items: List<*>, sizeCallback: () -> Any?): ArrayList<*>? =
        (sizeCallback.invoke() as Int?)?.let { ArrayList(items.take(it)) }
}
