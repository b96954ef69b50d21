package app.bridge

import app.viewrequest.BoundsProvider
import kotlinx.coroutines.CancellableContinuation

/** A request to bring bounds into view; the caller resumes once they are shown. */
class ViewRequest(@JvmField val bounds: BoundsProvider, @JvmField val continuation: CancellableContinuation<Unit>) : Request()
