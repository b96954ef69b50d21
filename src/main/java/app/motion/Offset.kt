/*
 * Immutable float pair for a 2D position, with value equality.
 */
package app.motion

data class Offset(val x: Float, val y: Float)
