// Stand-in for a shrunk flow collector: mode 0 drops the first value, 3 reports a page, 6 launches a block per value.
package Ca

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class o_2(private val target: Any?, private val mode: Int, private val arg: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> if ((target as kotlin.jvm.internal.Ref.IntRef).element++ > 0) (arg as FlowCollector<Any?>).emit(value)
            3 -> (arg as (Any?) -> Any?)(value)
            else -> (arg as CoroutineScope).launch { (target as suspend (Any?) -> Any?)(value) }
        }
    }
}
