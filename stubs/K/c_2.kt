// Stand-in for Compose's PagerState (shrunk).
package K

import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.yield

class c_2(page: Int) {
    @JvmField val p = app.interaction.AssetRepository()
    val page = mutableIntStateOf(page)
    val settledPage = mutableIntStateOf(page)
    val targetPage = mutableIntStateOf(page)

    fun scrollToPage(to: Int) {
        targetPage.intValue = to
        page.intValue = to
        settledPage.intValue = to
    }

    /**
     * Steps one whole page per yield, unlike Compose, which animates the scroll.
     */
    suspend fun animateScrollToPage(to: Int) {
        targetPage.intValue = to
        while (page.intValue != to) {
            page.intValue += if (to > page.intValue) 1 else -1
            yield()
        }
        settledPage.intValue = to
    }
}
