// Stand-in for Expo UI's floating-action-button click lambda (shrunk; kind 2 clicks the slot view).
package A0

class D_2(private val kind: Int, private val slot: Any?) : () -> Any {
  override fun invoke(): Any = if (kind == 2 && slot is android.view.View) slot.performClick() else false
}
