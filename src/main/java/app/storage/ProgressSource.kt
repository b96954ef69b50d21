/*
 * The unlimited channel means sends never suspend and updates queue without bound.
 */
package app.storage

import kotlinx.coroutines.channels.Channel

/** Progress updates of a transfer. */
class ProgressSource {
    @JvmField
    val channel = Channel<Any?>(Channel.UNLIMITED)
}
