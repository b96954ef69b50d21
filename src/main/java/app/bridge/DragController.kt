/*
 * A single-method contract for running a drag as a suspend call, usable as a lambda.
 */
package app.bridge

/** Runs a drag, handing each drag event of it to block. */
fun interface DragController {
    suspend fun drag(block: (DragEvent) -> Unit)
}
