/*
 * Accessor for InputChipColors with the same shape as CardColorsDescriptor but through the a and b
 * interface. Descriptor entries are built from the name list, so each name's position fixes its
 * index: 0 for containerColor and 1 for labelColor.
 */
package app.ui.props

import android.graphics.Color
import expo.modules.ui.InputChipColors

/** Accessor for InputChipColors: containerColor at index 0, labelColor at 1. */
object InputChipColorsDescriptor : P8.j {
    val inputChipColorsDescriptor = P8.g_2(
        InputChipColors::class.java,
        arrayOf(P8.e_2(0, l8.J_2::class.java)),
        arrayOf("containerColor", "labelColor").mapIndexed { i, name ->
            P8.i(name, arrayOf(P8.e_2(0, e8.a_2::class.java)), P8.q_2.a(Color::class.java, true, null), i, this)
        }.toTypedArray(),
        arrayOf(U3.u_2(4)),
    )

    /**
     * a takes the index first and b the instance first; indices other than 0 or 1 throw
     * IndexOutOfBoundsException.
     */
    override fun a(index: Int, instance: Any?): Any? = when (index) {
        0 -> (instance as InputChipColors).containerColor
        1 -> (instance as InputChipColors).labelColor
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun b(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // A null value clears the color; an instance that is not InputChipColors throws
            // ClassCastException.
            0 -> (instance as InputChipColors).containerColor = value as Color?
            1 -> (instance as InputChipColors).labelColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
