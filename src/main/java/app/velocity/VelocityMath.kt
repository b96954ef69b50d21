/*
 * Treats a long as two float bit patterns, x in the high 32 bits and y in the low, and reads each
 * back with Float.fromBits.
 */
package app.velocity

import app.geometry.Offsets

/** Velocities packed like offsets. */
object VelocityMath {
    fun times(velocity: Long, factor: Float) = Offsets.times(velocity, factor)

    fun x(velocity: Long) = Float.fromBits((velocity shr 32).toInt())

    fun y(velocity: Long) = Float.fromBits(velocity.toInt())
}
