/*
 * Turns a stream of pointer changes into press start and end callbacks.
 */
package app.gestures

import app.pointer.PointerChange
import app.pointer.PointerScope

/** Calls onStart when the pointer goes down and onEnd when it goes up, until the changes end. */
suspend fun detectPress(scope: PointerScope, onStart: (PointerChange) -> Unit, onEnd: (PointerChange) -> Unit) {
    var down = false
    while (true) {
        val change = scope.awaitChange() ?: return
        // Only transitions fire callbacks, so repeated pressed changes call onStart once, and a
        // release before any press is ignored.
        if (change.pressed != down) {
            down = change.pressed
            if (down) onStart(change) else onEnd(change)
        }
    }
}
