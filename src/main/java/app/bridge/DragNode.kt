/*
 * Gives shorter names to this package's draggable node, orientation and scroll scope types.
 */
package app.bridge

typealias DragNode = DraggableNode
typealias DragOrientation = Orientation
typealias ScrollReceiver = ScrollScope
