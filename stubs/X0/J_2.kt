// Stand-in for Compose's AwaitPointerEventScope (shrunk).
package X0

interface J_2 {
  suspend fun b(pass: n_2): PointerEvent
}
