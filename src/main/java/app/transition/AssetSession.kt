/*
 * Mutable accumulator: value starts at zero and update adds each amount, negative ones included.
 */
package app.transition

/** A transition session driven by drag amounts summed into value. */
class AssetSession {
    var value = 0f

    fun update(amount: Float) {
        value += amount
    }
}
