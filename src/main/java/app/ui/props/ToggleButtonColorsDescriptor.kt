/*
 * Exposes the six nullable colour fields of ToggleButtonColors by index: the plain container and
 * content colours at 0 and 1, the checked ones at 2 and 3, and the disabled ones at 4 and 5. The
 * getter a and the setter b use the same numbers that the companion table assigns to each name, so
 * reordering one without the others would make a name reach the wrong field. Indexes outside 0..5
 * throw IndexOutOfBoundsException with the index as the message.
 */
package app.ui.props

import android.graphics.Color
import expo.modules.ui.ToggleButtonColors

// Reads and writes ToggleButtonColors fields by property index.
class ToggleButtonColorsDescriptor : P8.j {
  /**
   * The index is matched before instance is cast, so a bad index throws IndexOutOfBoundsException
   * even when instance is null or of another type. For example, a(3, colors) returns
   * checkedContentColor.
   */
  override fun a(index: Int, instance: Any?): Any? {
    return when (index) {
      0 -> (instance as ToggleButtonColors).containerColor
      1 -> (instance as ToggleButtonColors).contentColor
      2 -> (instance as ToggleButtonColors).checkedContainerColor
      3 -> (instance as ToggleButtonColors).checkedContentColor
      4 -> (instance as ToggleButtonColors).disabledContainerColor
      5 -> (instance as ToggleButtonColors).disabledContentColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun b(instance: Any, index: Int, value: Any?) {
    when (index) {
      // Each value is cast to Color?, letting null unset a colour. Any non-null, non-Color value
      // throws ClassCastException and leaves the field unchanged.
      0 -> (instance as ToggleButtonColors).containerColor = value as Color?
      1 -> (instance as ToggleButtonColors).contentColor = value as Color?
      2 -> (instance as ToggleButtonColors).checkedContainerColor = value as Color?
      3 -> (instance as ToggleButtonColors).checkedContentColor = value as Color?
      4 -> (instance as ToggleButtonColors).disabledContainerColor = value as Color?
      5 -> (instance as ToggleButtonColors).disabledContentColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    /**
     * This table is built like the CheckboxColors one: six entries, each with Color::class.java
     * and true to match the nullable setters. Each entry owns its own stateless
     * ToggleButtonColorsDescriptor.
     */
    val toggleButtonColorsDescriptor: P8.g_2 = P8.g_2(
      ToggleButtonColors::class.java,
      arrayOf(P8.e_2(0, l8.J_2::class.java)),
      arrayOf(
        P8.i(
          "containerColor",
          arrayOf(P8.e_2(0, e8.a_2::class.java)),
          P8.q_2.a(Color::class.java, true, null),
          0,
          ToggleButtonColorsDescriptor()
        ),
        P8.i(
          "contentColor",
          arrayOf(P8.e_2(0, e8.a_2::class.java)),
          P8.q_2.a(Color::class.java, true, null),
          1,
          ToggleButtonColorsDescriptor()
        ),
        P8.i(
          "checkedContainerColor",
          arrayOf(P8.e_2(0, e8.a_2::class.java)),
          P8.q_2.a(Color::class.java, true, null),
          2,
          ToggleButtonColorsDescriptor()
        ),
        P8.i(
          "checkedContentColor",
          arrayOf(P8.e_2(0, e8.a_2::class.java)),
          P8.q_2.a(Color::class.java, true, null),
          3,
          ToggleButtonColorsDescriptor()
        ),
        P8.i(
          "disabledContainerColor",
          arrayOf(P8.e_2(0, e8.a_2::class.java)),
          P8.q_2.a(Color::class.java, true, null),
          4,
          ToggleButtonColorsDescriptor()
        ),
        P8.i(
          "disabledContentColor",
          arrayOf(P8.e_2(0, e8.a_2::class.java)),
          P8.q_2.a(Color::class.java, true, null),
          5,
          ToggleButtonColorsDescriptor()
        ),
      ),
      arrayOf(
        U3.u_2(4),
        U3.u_2(4),
        U3.u_2(4),
        U3.u_2(4),
        U3.u_2(4),
        U3.u_2(4),
        U3.u_2(4),
        U3.u_2(4),
        U3.u_2(4),
        U3.u_2(4),
      )
    )
  }
}
