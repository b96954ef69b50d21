package app.platform

import java.util.concurrent.atomic.AtomicBoolean

object ApplyNotifier {
    /** Set while a notification to apply the global snapshot is on its way. */
    @JvmField
    val pending = AtomicBoolean()
}
