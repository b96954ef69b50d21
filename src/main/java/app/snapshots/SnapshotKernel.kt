/*
 * On load, registers an observer that adds each globally written state, once, to a set created
 * lazily under lock.
 */
package app.snapshots

import androidx.compose.runtime.snapshots.Snapshot

/** Records the states written in the global snapshot until it is advanced. */
object SnapshotKernel {
    @JvmField
    val lock = Any()

    @JvmField
    val globalSnapshot = Global()

    class Global {
        @JvmField
        var modified: MutableSet<Any>? = null
    }

    init {
        Snapshot.registerGlobalWriteObserver {
            synchronized(lock) { (globalSnapshot.modified ?: HashSet<Any>().also { s -> globalSnapshot.modified = s }).add(it) }
        }
    }

    fun advanceGlobalSnapshot() {
        synchronized(lock) { globalSnapshot.modified = null }
        // The set is cleared before notifying, so writes from then on start a fresh set.
        Snapshot.sendApplyNotifications()
    }
}
