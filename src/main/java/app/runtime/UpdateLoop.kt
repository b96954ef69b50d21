/*
 * Steps a node toward its target in a launched loop, yielding after each step, and resumes the
 * continuation on arrival; it returns the Job.
 */
package app.runtime

import app.node.TargetNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Moves a node to its target by at most [step] a frame, then resumes the caller. */
class UpdateLoop(private val step: Float) {
    fun runUpdates(scope: CoroutineScope, node: TargetNode, completion: Continuation<Any?>): Any? =
        CoroutineScope(scope.coroutineContext).launch {
            while (node.value != node.target) {
                // E.g. value 0, target 10, step 3 goes 3, 6, 9, 10; step 0 never arrives.
                node.value = node.target.coerceIn(node.value - step, node.value + step)
                yield()
            }
            completion.resume(Unit)
        }
}
