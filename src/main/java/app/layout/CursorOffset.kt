/*
 * Pairs a line with an offset; LayoutItem is an empty marker interface.
 */
package app.layout

data class CursorOffset(val line: Int, val offset: Int)

interface LayoutItem
