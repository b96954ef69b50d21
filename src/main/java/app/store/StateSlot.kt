/*
 * A mutable holder whose update replaces the value, same as assigning it.
 */
package app.store

class StateSlot(var value: Any?) {
    fun update(value: Any?) {
        this.value = value
    }
}
