/*
 * Runs one of two suspendable actions, chosen by the constructor that built the instance, as a
 * coroutine state machine driven by label. Kind 0 turns the holder stored in a state reference
 * into an on or off asset request, submits it to the repository, and then clears the reference.
 * Kind 1 animates a value to 1 or 0 according to flag, then runs the callback. invoke copies the
 * captured fields into a fresh instance through create and starts it, so each call gets its own
 * label and state.
 */
package app.dispatch3

import app.assets.AssetRepository
import app.assets.AssetRequest
import app.assets.AssetRequestOff
import app.assets.AssetRequestOn
import app.assets.ValueHolder
import app.coroutines.impl.SuspendBlock
import app.motion.AnimatedValue
import app.motion.MotionSpec
import app.state.MutableStateRef
import com.facebook.imagepipeline.nativecode.b_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SuspendActionLambda : SuspendBlock, (Any?, Any?) -> Any? {
    /**
     * label records the resume point: 0 before the first run, 1 while suspended in the submit or
     * animate call.
     */
    var label: Int = 0
    val kind: Int
    val flag: Boolean
    /**
     * Holds the animated value for kind 1. Kind 0 uses it to keep the state reference across the
     * suspension.
     */
    var state: Any? = null
    val target: Any?
    val callback: Any?

    constructor(stateRef: MutableStateRef?, flag: Boolean, repository: AssetRepository?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        this.target = stateRef
        this.flag = flag
        this.callback = repository
    }

    constructor(state: AnimatedValue?, flag: Boolean, target: MotionSpec?, callback: (() -> Any?)?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        this.state = state
        this.flag = flag
        this.target = target
        this.callback = callback
    }

    /**
     * Builds a fresh instance of the same kind with the same captured fields and the new
     * completion, so its label starts at 0.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (kind) {
            0 -> SuspendActionLambda(target as MutableStateRef?, flag, callback as AssetRepository?, completion)
            else -> SuspendActionLambda(state as AnimatedValue?, flag, target as MotionSpec?, callback as (() -> Any?)?, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<Any?>?
        return (create(completion, scope) as SuspendActionLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        b_2.h0(result)
                        val ref = target as MutableStateRef?
                        val holder = ref!!.value as ValueHolder?
                        if (holder != null) {
                            // flag picks the request: true builds an on request, false an off
                            // request.
                            val req: AssetRequest = if (flag) AssetRequestOn(holder) else AssetRequestOff(holder)
                            val repo = callback as AssetRepository?
                            if (repo != null) {
                                // The reference is saved in state before label moves to 1, so the
                                // resumed step can clear it.
                                state = ref
                                label = 1
                                // If submit finishes without suspending, the reference is cleared
                                // right away; otherwise step 1 clears it on resume.
                                if (repo.submit(req, this) === suspended) return suspended
                                ref.value = null
                                return Unit
                            } else {
                                // With no repository the reference is still cleared, but nothing
                                // is submitted.
                                ref.value = null
                                return Unit
                            }
                        } else {
                            // A null holder leaves the reference as it is.
                            return Unit
                        }
                    }
                    1 -> {
                        val ref = state as MutableStateRef?
                        b_2.h0(result)
                        ref!!.value = null
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        b_2.h0(result)
                        val animated = state as AnimatedValue?
                        val amount = if (flag) 1.0f else 0.0f
                        val spec = target as MotionSpec?
                        label = 1
                        // label is set to 1 before animating, so a resume lands in step 1, which
                        // runs the callback. If the animation finishes without suspending, the
                        // callback runs right away.
                        if (AnimatedValue.animateTo(animated, amount, spec, null, this, 12) === suspended) return suspended
                        (callback as () -> Any?).invoke()
                        return Unit
                    }
                    1 -> {
                        b_2.h0(result)
                        (callback as () -> Any?).invoke()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
