/*
 * Marks cancellation of a scope with one fixed message; as a CancellationException, coroutines
 * treat it as normal cancellation.
 */
package app.bridge

import java.util.concurrent.CancellationException

class ScopeCancellation : CancellationException("Scope cancelled")
