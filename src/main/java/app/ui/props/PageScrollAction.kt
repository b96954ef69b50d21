/*
 * Suspend function object that moves a pager to a page fixed at construction. It returns when the
 * pager call returns, animated only when kind is 0.
 */
package app.ui.props

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Scrolls the pager to page: animated for kind 0, at once for any other kind. */
class PageScrollAction(
    private val pager: K.c_2,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) pager.animateScrollToPage(page) else pager.scrollToPage(page)
    }
}
