/*
 * Clears the node's pressed flag before telling the target of the release at the change's
 * position.
 */
package app.press

import app.pointer.PointerChange
import app.targets.PressTarget

class PressEndHandler(private val node: PressNode, private val target: PressTarget) : (PointerChange) -> Unit {
    override fun invoke(change: PointerChange) {
        node.pressed = false
        target.onPressChanged(false, change.position)
    }
}
