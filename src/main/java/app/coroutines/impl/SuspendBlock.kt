/*
 * Base for hand-written suspend lambdas: subclasses keep their state machine in invokeSuspend, and
 * this class turns each resume into a call to it.
 */
package app.coroutines.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend lambda of [arity] parameters (the continuation included). A resume runs [invokeSuspend]
 * with the value, and hands its outcome to [completion] unless it suspended again.
 */
abstract class SuspendBlock(arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        // A failed result is rethrown by getOrThrow inside runCatching, so invokeSuspend is
        // skipped and the failure goes straight to completion.
        val outcome = runCatching { invokeSuspend(result.getOrThrow()) }
        // COROUTINE_SUSPENDED means invokeSuspend will be resumed again later, so completion
        // waits; with a null completion the outcome is dropped.
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion?.resumeWith(outcome)
    }
}
