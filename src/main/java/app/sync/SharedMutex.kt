/*
 * Exposes lock in continuation-passing form, returning a result or the suspension marker.
 */
package app.sync

import kotlin.coroutines.Continuation

interface SharedMutex {
    fun lock(completion: Continuation<Any?>): Any?
}
