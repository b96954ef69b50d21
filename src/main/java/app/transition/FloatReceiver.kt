/*
 * Single-method functional interface, so a Kotlin lambda taking one Float can implement it.
 */
package app.transition

fun interface FloatReceiver {
    fun accept(value: Float)
}
