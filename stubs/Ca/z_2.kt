// Stand-in for a shrunk flow collector that animates a float animator to each value.
package Ca

import app.animation.FloatAnimator
import kotlinx.coroutines.flow.FlowCollector

class z_2(mode: Int, private val animator: FloatAnimator) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = animator.animateTo(value as Float)
}
