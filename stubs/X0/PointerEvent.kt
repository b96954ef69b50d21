// Stand-in for Compose's PointerEvent: changes a, type bits d.
package X0

class PointerEvent(val a: List<PointerChange>, val d: Int)
