/*
 * Gives geometry's packed offset and rectangle types names in the app geometry package.
 */
package app.geometry

typealias PackedFloats = geometry.PackedOffset

typealias GeometryBounds = geometry.Rect
