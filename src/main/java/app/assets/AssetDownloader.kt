/*
 * Opens a URL's input stream on a coroutine context, IO by default, for callers that pass their
 * continuation by hand.
 */
package app.assets

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URI
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Opens asset urls in [context]. */
class AssetDownloader(@JvmField val context: CoroutineContext = Dispatchers.IO) {
    companion object {
        /**
         * Hands back either the stream itself when nothing suspended, or COROUTINE_SUSPENDED,
         * after which completion later receives the stream or the failure.
         */
        @JvmStatic
        fun openStream(downloader: AssetDownloader, uri: URI, completion: Continuation<Any?>): Any? =
            suspend { withContext(downloader.context) { uri.toURL().openStream() } }.startCoroutineUninterceptedOrReturn(completion)
    }
}
