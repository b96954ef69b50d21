/*
 * Runs the four ConfigFlowCollector variants at once over one pager, each into its own list, then
 * changes three pages and emits a press. Variants 0 to 2 must each report just their own change,
 * as a map keyed currentPage, settledPage or targetPage, and variant 3 just the press; the
 * starting 0 pages never show.
 */
package app.ui.props

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigFlowCollectorTest {
    @Test
    fun variantsReportPageChangesAfterTheFirstValueAndInteractions() = runBlocking {
        val pager = K.c_2(0)
        val seen = List(4) { mutableListOf<Any?>() }
        val jobs = (0..3).map { v -> launch { ConfigFlowCollector(pager, { seen[v] += it }, v).invoke(this) } }
        // Lets each collector start and take the starting values before the pages change.
        yield()
        pager.page.intValue = 1
        pager.settledPage.intValue = 2
        pager.targetPage.intValue = 3
        Snapshot.sendApplyNotifications()
        val press = interaction.InteractionEvent(); pager.p.a.emit(press)
        repeat(3) { yield() }
        jobs.forEach { it.cancel() }
        assertEquals(listOf(listOf(mapOf("currentPage" to 1)), listOf(mapOf("settledPage" to 2)), listOf(mapOf("targetPage" to 3)), listOf(press)), seen)
    }
}
