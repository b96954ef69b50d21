/*
 * Maps six nullable colour fields of CheckboxColors to the indexes 0 through 5, so generic code
 * can read or set a field by number instead of by name. The getter a and the setter b switch on
 * that same index. The companion table pairs each field name with its index and a descriptor
 * instance, so the name order, the table indexes and both when branches must stay in step. Any
 * index outside 0..5 throws IndexOutOfBoundsException carrying the index as its message.
 */
package app.ui.props

import android.graphics.Color
import expo.modules.ui.CheckboxColors

// Reads and writes CheckboxColors fields by property index.
class CheckboxColorsDescriptor : P8.j {
  /**
   * The index is matched before instance is cast, so an unknown index throws
   * IndexOutOfBoundsException whatever instance is. For a known index, a null or
   * non-CheckboxColors instance throws rather than returning null; for example, index 4 returns
   * checkmarkColor.
   */
  override fun a(index: Int, instance: Any?): Any? {
    return when (index) {
      0 -> (instance as CheckboxColors).checkedColor
      1 -> (instance as CheckboxColors).disabledCheckedColor
      2 -> (instance as CheckboxColors).uncheckedColor
      3 -> (instance as CheckboxColors).disabledUncheckedColor
      4 -> (instance as CheckboxColors).checkmarkColor
      5 -> (instance as CheckboxColors).disabledIndeterminateColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun b(instance: Any, index: Int, value: Any?) {
    when (index) {
      // Every colour cast is to Color?, so null clears a field, while a non-null value of another
      // type throws ClassCastException.
      0 -> (instance as CheckboxColors).checkedColor = value as Color?
      1 -> (instance as CheckboxColors).disabledCheckedColor = value as Color?
      2 -> (instance as CheckboxColors).uncheckedColor = value as Color?
      3 -> (instance as CheckboxColors).disabledUncheckedColor = value as Color?
      4 -> (instance as CheckboxColors).checkmarkColor = value as Color?
      5 -> (instance as CheckboxColors).disabledIndeterminateColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    /**
     * Every entry is built with Color::class.java and true, in step with b accepting null for all
     * six fields. Each entry gets its own CheckboxColorsDescriptor, which holds no state, so the
     * separate instances behave alike.
     */
    val checkboxColorsDescriptor: P8.g_2 = P8.g_2(
      CheckboxColors::class.java,
      arrayOf(P8.e_2(0, l8.J_2::class.java)),
      arrayOf(
        P8.i(
          "checkedColor",
          arrayOf(P8.e_2(0, e8.a_2::class.java)),
          P8.q_2.a(Color::class.java, true, null),
          0,
          CheckboxColorsDescriptor()
        ),
        P8.i(
          "disabledCheckedColor",
          arrayOf(P8.e_2(0, e8.a_2::class.java)),
          P8.q_2.a(Color::class.java, true, null),
          1,
          CheckboxColorsDescriptor()
        ),
        P8.i(
          "uncheckedColor",
          arrayOf(P8.e_2(0, e8.a_2::class.java)),
          P8.q_2.a(Color::class.java, true, null),
          2,
          CheckboxColorsDescriptor()
        ),
        P8.i(
          "disabledUncheckedColor",
          arrayOf(P8.e_2(0, e8.a_2::class.java)),
          P8.q_2.a(Color::class.java, true, null),
          3,
          CheckboxColorsDescriptor()
        ),
        P8.i(
          "checkmarkColor",
          arrayOf(P8.e_2(0, e8.a_2::class.java)),
          P8.q_2.a(Color::class.java, true, null),
          4,
          CheckboxColorsDescriptor()
        ),
        P8.i(
          "disabledIndeterminateColor",
          arrayOf(P8.e_2(0, e8.a_2::class.java)),
          P8.q_2.a(Color::class.java, true, null),
          5,
          CheckboxColorsDescriptor()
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
