// Stand-in for kotlinx.coroutines' onStart flow (shrunk).
package Ca

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

class l_2(flow: Flow<Any?>, action: suspend FlowCollector<Any?>.() -> Unit) : Flow<Any?> by flow.onStart(action)
