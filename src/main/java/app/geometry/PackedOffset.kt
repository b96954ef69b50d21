/*
 * Gives geometry's packed offset type a name in the app geometry package.
 */
package app.geometry

typealias PackedOffset = geometry.PackedOffset
