/*
 * Flow collector that adapts each emission for a callback, wrapping pager values in a single-entry
 * map chosen by mode.
 */
package app.ui.props

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value to callback: modes 1 to 3 as a page event keyed by the page read, others as they are. */
class CallbackCollector(private val callback: (Any?) -> Unit, private val mode: Int) : FlowCollector<Any?> {
    /**
     * Example: in mode 2 a value of 3 becomes {settledPage=3}, while mode 0 or 4 passes 3
     * unchanged; the numbering differs from SnapshotReader, where 0 means current.
     */
    override suspend fun emit(value: Any?) {
        callback(
            when (mode) {
                1 -> mapOf("currentPage" to value)
                2 -> mapOf("settledPage" to value)
                3 -> mapOf("targetPage" to value)
                else -> value
            }
        )
    }
}
