/*
 * Holds a status state that starts at IdleStatus.INSTANCE.
 */
package app.status

import app.runtime.MutableValue

class StatusHolder {
    @JvmField val state = MutableValue(IdleStatus.INSTANCE)
}
