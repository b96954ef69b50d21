/*
 * Drag callback that passes each amount to AssetSession.update and does not read the
 * PointerChange.
 */
package app.transition

import app.pointer.PointerChange

/** Adds each drag amount to the session. */
class AssetErrorHandler(private val session: AssetSession, kind: Int) : (PointerChange, Float) -> Unit {
    override fun invoke(change: PointerChange, amount: Float) = session.update(amount)
}
