/*
 * Sets the node's pressed flag, then reports the press and its packed position to the target.
 */
package app.press

import app.pointer.PointerChange
import app.targets.PressTarget

class PressStartHandler(private val node: PressNode, private val target: PressTarget) : (PointerChange) -> Unit {
    override fun invoke(change: PointerChange) {
        node.pressed = true
        target.onPressChanged(true, change.position)
    }
}
