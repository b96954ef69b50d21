// Stand-in for a shrunk AndroidX listener interface with two callbacks.
package androidx.core.view

interface U_2 {
  fun b()
  fun e()
}
