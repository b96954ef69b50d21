/*
 * Gives index access to six InputChipProps fields: the enabled and selected flags, nested colours,
 * an optional elevation, an optional border and the modifier list. The methods a and b share the
 * index numbering of the companion table, whose colors and border entries reference the tables
 * built in InputChipColorsDescriptor and ChipBorderDescriptor. Index 6 or beyond, or any negative
 * index, throws IndexOutOfBoundsException.
 */
package app.ui.props

import expo.modules.ui.ChipBorder
import expo.modules.ui.InputChipColors
import expo.modules.ui.InputChipProps

// Reads and writes InputChipProps fields by property index.
class InputChipPropsDescriptor : P8.j {
  /**
   * Index 3 can return null, since b accepts a null elevation. An unknown index throws before any
   * cast of instance takes place.
   */
  override fun a(index: Int, instance: Any?): Any? {
    return when (index) {
      0 -> (instance as InputChipProps).enabled
      1 -> (instance as InputChipProps).selected
      2 -> (instance as InputChipProps).colors
      3 -> (instance as InputChipProps).elevation
      4 -> (instance as InputChipProps).border
      5 -> (instance as InputChipProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun b(instance: Any, index: Int, value: Any?) {
    when (index) {
      // The enabled, selected and colors fields reject null through their non-null casts, while
      // elevation and border accept it. The modifiers field gets an unchecked list cast whose
      // elements are not inspected here.
      0 -> (instance as InputChipProps).enabled = value as Boolean
      1 -> (instance as InputChipProps).selected = value as Boolean
      2 -> (instance as InputChipProps).colors = value as InputChipColors
      3 -> (instance as InputChipProps).elevation = value as Float?
      4 -> (instance as InputChipProps).border = value as ChipBorder?
      5 -> (instance as InputChipProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    /**
     * The border entry passes true with ChipBorder where colors passes false with InputChipColors,
     * matching which of the two b lets be null. The elevation field uses its own entry, P8.q_2.f.
     */
    val inputChipPropsDescriptor: P8.g_2 = P8.g_2(
      InputChipProps::class.java,
      arrayOf(P8.e_2(0, t8.s_2::class.java)),
      arrayOf(
        P8.i(
          "enabled",
          P8.f_2.a,
          P8.q_2.k,
          0,
          InputChipPropsDescriptor()
        ),
        P8.i(
          "selected",
          P8.f_2.a,
          P8.q_2.k,
          1,
          InputChipPropsDescriptor()
        ),
        P8.i(
          "colors",
          P8.f_2.a,
          P8.q_2.a(InputChipColors::class.java, false, InputChipColorsDescriptor.inputChipColorsDescriptor),
          2,
          InputChipPropsDescriptor()
        ),
        P8.i(
          "elevation",
          P8.f_2.a,
          P8.q_2.f,
          3,
          InputChipPropsDescriptor()
        ),
        P8.i(
          "border",
          P8.f_2.a,
          P8.q_2.a(ChipBorder::class.java, true, ChipBorderDescriptor.chipBorderDescriptor),
          4,
          InputChipPropsDescriptor()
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
          5,
          InputChipPropsDescriptor()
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
