/*
 * Int supplier that reads one of the pager's int states on every call, so each call sees the
 * latest value. The numbering differs from CallbackCollector, where 1 means current.
 */
package app.ui.props

/** Reads one page of the pager: mode 0 the current page, 1 the settled page, any other the target page. */
class SnapshotReader(private val pager: K.c_2, private val mode: Int) : () -> Int {
    override fun invoke(): Int = when (mode) {
        0 -> pager.page.intValue
        1 -> pager.settledPage.intValue
        else -> pager.targetPage.intValue
    }
}
