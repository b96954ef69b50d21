// Stand-in for kotlin-reflect's FunctionClassDescriptor (shrunk): type parameters w.
package t9

class c_2(val w: List<v9.Q_2>) {
  fun B0(): Any = this
}
