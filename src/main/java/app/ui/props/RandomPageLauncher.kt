package app.ui.props

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RandomPageLauncher(
    private val pageSource: androidx.compose.runtime.IntState,
    private val scope: CoroutineScope,
    private val pager: K.c_2,
    private val variant: Int, // 0 selects the first page action, any other value the second
) : suspend (Int) -> Unit {
    override suspend fun invoke(page: Int) {
        val count = (pageSource as androidx.compose.runtime.MutableIntState).intValue
        // An empty source has no valid page, so nothing is launched; coerceIn(0, -1) would throw
        // because its upper bound would be below zero.
        if (count > 0) {
            // Keep the requested page inside the valid range.
            val target = page.coerceIn(0, count - 1)
            scope.launch(block = PageScrollAction(pager, target, null, if (variant == 0) 0 else 1)).join()
        }
    }
}
