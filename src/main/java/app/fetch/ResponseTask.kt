/*
 * Closes an OkHttp response as a suspend task, whatever kind or completion it is built with.
 */
package app.fetch

import kotlinx.coroutines.CoroutineScope
import okhttp3.Response
import kotlin.coroutines.Continuation

/** Kind 0 closes the response. */
class ResponseTask(kind: Int, completion: Continuation<*>?, private val response: Response) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Closing releases the response body and the connection it holds.
     */
    override suspend fun invoke(scope: CoroutineScope) = response.close()
}
