package app.coroutines

import kotlin.coroutines.CoroutineContext

/** A scope that tasks run in. */
fun interface TaskScope {
    fun context(): CoroutineContext
}
