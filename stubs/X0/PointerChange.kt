// Stand-in for Compose's PointerInputChange: pressed a, previously pressed b.
package X0

class PointerChange(val a: Boolean, val b: Boolean)
