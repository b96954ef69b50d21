// Stand-in for kotlinx.coroutines' CoroutineScope (shrunk).
package za

class t_2(override val coroutineContext: kotlin.coroutines.CoroutineContext) : kotlinx.coroutines.CoroutineScope
