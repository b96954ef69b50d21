/*
 * Drives RandomPageLauncher on a pager starting at page 1 and checks where it settles and which
 * pages it passes through, for variant 0, for variant 1 and for a page count of 0.
 */
package app.ui.props

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RandomPageLauncherTest {
    // Launches a scroll from page 1 and returns the pages seen on the way and the settled page.
    private fun scroll(count: Int, page: Int, variant: Int) = runBlocking {
        val pager = K.c_2(1)
        val seen = mutableListOf<Int>()
        val watch = launch { while (true) { seen += pager.page.intValue; yield() } }
        RandomPageLauncher(androidx.compose.runtime.mutableIntStateOf(count), this, pager, variant).invoke(page)
        watch.cancel()
        seen.distinct() to pager.settledPage.intValue
    }

    @Test
    fun variant0AnimatesPageByPageToTheClampedPage() {
        // With 5 pages the request for 9 is clamped to the last page, 4, and -3 to page 0; variant
        // 0 visits 2 and 3 on the way, while variant 1 goes straight from 1 to 4.
        assertEquals(listOf(1, 2, 3, 4) to 4, scroll(5, 9, 0))
        assertEquals(0, scroll(5, -3, 0).second)
    }

    @Test
    fun variant1JumpsToTheClampedPage() = assertEquals(listOf(1, 4) to 4, scroll(5, 9, 1))

    @Test
    fun emptySourceLaunchesNothing() = assertEquals(1, scroll(0, 3, 1).second)
}
