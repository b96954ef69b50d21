/*
 * Bundles the scroll scope with Compose state for whether scrolling is under way and a mutex
 * serialising mutations.
 */
package app.bridge

import androidx.compose.runtime.mutableStateOf
import app.mutation.MutatorMutex

/** A scrollable's state: its mutations run one at a time on scope, with isScrolling set meanwhile. */
class ScrollingState(@JvmField val scope: ScrollScope) {
    /**
     * Starts false; as snapshot state, its readers see each change.
     */
    @JvmField
    val isScrolling = mutableStateOf(false)

    @JvmField
    val mutex = MutatorMutex()
}
