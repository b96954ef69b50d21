/*
 * Single suspend method, so a lambda can implement it as a pointer source.
 */
package app.pointer

/** Gives the next pointer change, or null when there are no more. */
fun interface PointerScope {
    suspend fun awaitChange(): PointerChange?
}
