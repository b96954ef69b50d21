/*
 * Lets generic code reach the three RadioButtonProps fields by index: selected at 0, clickable at
 * 1 and modifiers at 2. Both a and b dispatch on those numbers, which must match the indexes
 * paired with the names in the companion table.
 */
package app.ui.props

import expo.modules.ui.RadioButtonProps

// Reads and writes RadioButtonProps fields by property index.
class RadioButtonPropsDescriptor : P8.j {
  override fun a(index: Int, instance: Any?): Any? {
    return when (index) {
      0 -> (instance as RadioButtonProps).selected
      1 -> (instance as RadioButtonProps).clickable
      2 -> (instance as RadioButtonProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun b(instance: Any, index: Int, value: Any?) {
    when (index) {
      // Both flags are cast to non-null Boolean, so null throws. The modifiers cast only checks
      // for a List, not the map contents.
      0 -> (instance as RadioButtonProps).selected = value as Boolean
      1 -> (instance as RadioButtonProps).clickable = value as Boolean
      2 -> (instance as RadioButtonProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    /**
     * Each entry gets a fresh, stateless RadioButtonPropsDescriptor. The modifiers entry nests a
     * Map description in a List one, mirroring List<Map<String, Any?>>.
     */
    val radioButtonPropsDescriptor: P8.g_2 = P8.g_2(
      RadioButtonProps::class.java,
      arrayOf(P8.e_2(0, t8.s_2::class.java)),
      arrayOf(
        P8.i(
          "selected",
          P8.f_2.a,
          P8.q_2.k,
          0,
          RadioButtonPropsDescriptor()
        ),
        P8.i(
          "clickable",
          P8.f_2.a,
          P8.q_2.k,
          1,
          RadioButtonPropsDescriptor()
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
          2,
          RadioButtonPropsDescriptor()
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
      )
    )
  }
}
