/*
 * Initializing this object also initializes SnapshotKernel, registering its global write observer
 * before pending can be read.
 */
package app.platform

import app.snapshots.SnapshotKernel
import java.util.concurrent.atomic.AtomicBoolean

object ApplyNotifier {
    /** Set while a notification to apply the global snapshot is on its way. */
    @JvmField
    val pending = AtomicBoolean()

    init {
        SnapshotKernel.lock // loads the kernel, which records global writes from then on
    }
}
