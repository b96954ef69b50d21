// Stand-in for Compose's PointerInputChange: the project's app.pointer.PointerChange.
package X0

typealias PointerChange = app.pointer.PointerChange
