/*
 * Lets callers hand asset requests to a store through one continuation-passing method, usable as a
 * lambda.
 */
package app.assets

import kotlin.coroutines.Continuation

/** Takes requests; [submit] may suspend, returning the suspended marker and resuming the continuation later. */
fun interface AssetRepository {
    fun submit(request: AssetRequest, continuation: Continuation<Any?>): Any?
}
