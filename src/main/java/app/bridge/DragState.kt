/*
 * Routes drag deltas to whichever receiver is assigned when dragScope scrolls; receiver must be
 * set first.
 */
package app.bridge

/** Drags by scrolling the receiver of the scroll in progress. */
class DragState {
    lateinit var receiver: ScrollReceiver

    @JvmField
    val dragScope = ScrollScope { receiver.scrollBy(it) }
}
