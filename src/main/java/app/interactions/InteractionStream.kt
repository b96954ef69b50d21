/*
 * Supplies interaction objects as a flow; End holds the start it closes.
 */
package app.interactions

import kotlinx.coroutines.flow.Flow

/** Interactions as they start, each followed later by an End. */
fun interface InteractionStream {
    fun events(): Flow<Any?>

    class End(@JvmField val start: Any?)
}
