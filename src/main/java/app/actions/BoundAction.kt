/*
 * Adapts a LambdaDispatcher into a one-argument Kotlin function, so it fits wherever an (Any?) ->
 * Unit callback is expected.
 */
package app.actions

import app.dispatch.LambdaDispatcher

/** Runs LambdaDispatcher's kind on target and argument, as a function of any value. */
class BoundAction(target: Any?, kind: Int, argument: Any?) : (Any?) -> Unit {
    private val dispatcher = LambdaDispatcher(target, kind, argument)

    override fun invoke(value: Any?) {
        dispatcher.invoke(value)
    }
}
