/*
 * Runs as a suspend block on a CoroutineScope and forwards values from the pager to callback:
 * variants 0 to 2 pair a SnapshotReader mode with a CallbackCollector mode, and any other variant
 * collects pager.p.a with mode 4.
 */
package app.ui.props

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

class ConfigFlowCollector(
    private val pager: K.c_2,
    private val callback: (Any?) -> Unit,
    private val variant: Int, // 0 to 2 observe a snapshot of the pager, any other value its shared flow
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0, 1, 2 -> {
                // Variants 0, 1 and 2 read with modes 0, 1 and 3 and collect with modes 1, 2 and
                // 3; e.g. variant 1 uses reader 1 and collector 2.
                val source = snapshotFlow(
                    SnapshotReader(
                        pager, when (variant) {
                            0 -> 0
                            1 -> 1
                            else -> 3
                        }
                    )
                )
                val pageCollector = CallbackCollector(
                    callback, when (variant) {
                        0 -> 1
                        1 -> 2
                        else -> 3
                    },
                )
                // A new IntRef is created on each invoke, so separate calls share none.
                source.collect(Ca.o_2(kotlin.jvm.internal.Ref.IntRef(), 0, pageCollector))
            }

            else -> pager.p.a.collect(CallbackCollector(callback, 4))
        }
    }
}
