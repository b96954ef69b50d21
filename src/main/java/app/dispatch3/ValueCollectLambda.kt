/*
 * Handles a gesture by launching two coroutines on the captured scope. An InteractionLambda is
 * launched at once; then, once the gesture scope's awaited result arrives as a Boolean, a
 * SuspendActionLambda is launched that submits an on or off request and clears the state
 * reference. invoke copies the scope, state reference and repository into a new instance, together
 * with the gesture and packed position, and then starts it.
 */
package app.dispatch3

import app.assets.AssetRepository
import app.bridge.GestureScope
import app.bridge.InteractionLambda
import app.coroutines.impl.SuspendBlock
import app.geometry.PackedFloats
import app.state.MutableStateRef
import com.facebook.imagepipeline.nativecode.b_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ValueCollectLambda(
    val scope: CoroutineScope?,
    val stateRef: MutableStateRef?,
    val repository: AssetRepository?,
    completion: Continuation<Any?>?
) : SuspendBlock(3, completion), (Any?, Any?, Any?) -> Any? {
    var label: Int = 0
    var gesture: GestureScope? = null
    /**
     * The packed value taken from the PackedFloats argument, passed to InteractionLambda as its
     * id.
     */
    var position: Long = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val gesture = p1 as GestureScope?
        val position = (p2 as PackedFloats).packed
        val completion = p3 as Continuation<Any?>?
        val result = ValueCollectLambda(scope, stateRef, repository, completion)
        result.gesture = gesture
        result.position = position
        return result.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                b_2.h0(result)
                val f = gesture
                val id = position
                // This launch happens before the await, so it is started even when the await
                // suspends.
                scope!!.launch(block = InteractionLambda(stateRef, id, repository, null, 1) as suspend CoroutineScope.() -> Unit)
                label = 1
                val awaited = f!!.awaitResult(this)
                // When the await suspends, step 1 gets the Boolean as its resume result and
                // launches the same action.
                if (awaited === suspended) return suspended
                val on = awaited as Boolean
                scope!!.launch(block = SuspendActionLambda(stateRef, on, repository, null) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            1 -> {
                b_2.h0(result)
                val on = result as Boolean
                scope!!.launch(block = SuspendActionLambda(stateRef, on, repository, null) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
