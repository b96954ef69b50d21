/*
 * Exposes five CheckboxProps fields by index: three Booleans at 0 to 2, the nested colours at 3
 * and the modifier list at 4. The methods a and b switch on the same numbers that the companion
 * table gives each name. The colors entry points at the table built in CheckboxColorsDescriptor,
 * linking the two descriptors.
 */
package app.ui.props

import expo.modules.ui.CheckboxColors
import expo.modules.ui.CheckboxProps

// Reads and writes CheckboxProps fields by property index.
class CheckboxPropsDescriptor : P8.j {
  override fun a(index: Int, instance: Any?): Any? {
    return when (index) {
      0 -> (instance as CheckboxProps).value
      1 -> (instance as CheckboxProps).enabled
      2 -> (instance as CheckboxProps).nativeClickable
      3 -> (instance as CheckboxProps).colors
      4 -> (instance as CheckboxProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun b(instance: Any, index: Int, value: Any?) {
    when (index) {
      // The casts to non-null Boolean and CheckboxColors throw on null, unlike the colour fields.
      // The List<Map<String, Any?>> cast checks only that value is a List, since generic arguments
      // are erased at runtime.
      0 -> (instance as CheckboxProps).value = value as Boolean
      1 -> (instance as CheckboxProps).enabled = value as Boolean
      2 -> (instance as CheckboxProps).nativeClickable = value as Boolean
      3 -> (instance as CheckboxProps).colors = value as CheckboxColors
      4 -> (instance as CheckboxProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    /**
     * The modifiers entry nests a Map description inside a List description, with Any::class.java
     * and true for the map values, mirroring the type that b casts to.
     */
    val checkboxPropsDescriptor: P8.g_2 = P8.g_2(
      CheckboxProps::class.java,
      arrayOf(P8.e_2(0, t8.s_2::class.java)),
      arrayOf(
        P8.i(
          "value",
          P8.f_2.a,
          P8.q_2.k,
          0,
          CheckboxPropsDescriptor()
        ),
        P8.i(
          "enabled",
          P8.f_2.a,
          P8.q_2.k,
          1,
          CheckboxPropsDescriptor()
        ),
        P8.i(
          "nativeClickable",
          P8.f_2.a,
          P8.q_2.k,
          2,
          CheckboxPropsDescriptor()
        ),
        P8.i(
          "colors",
          P8.f_2.a,
          P8.q_2.a(CheckboxColors::class.java, false, CheckboxColorsDescriptor.checkboxColorsDescriptor),
          3,
          CheckboxPropsDescriptor()
        ),
        P8.i(
          "modifiers",
          P8.f_2.a,
          P8.q_2.b(
            List::class.java,
            false,
            listOf<P8.n_2>(P8.q_2.b(
              Map::class.java,
              false,
              listOf<P8.n_2>(
                P8.q_2.i,
                P8.q_2.a(Any::class.java, true, null)
              )
            ))),
          4,
          CheckboxPropsDescriptor()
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
      )
    )
  }
}
