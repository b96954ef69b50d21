package app.assets

import app.coroutines.TaskContinuation

/** Takes requests; [submit] may suspend, returning the suspended marker and resuming the continuation later. */
fun interface AssetRepository {
    fun submit(request: AssetRequest, continuation: TaskContinuation): Any?
}
