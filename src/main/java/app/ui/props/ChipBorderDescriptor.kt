/*
 * Same accessor pattern for ChipBorder: the descriptor lists width and color in index order, a
 * reads them and b writes them. Note that the argument order differs, with a taking the index
 * first and b the instance first.
 */
package app.ui.props

import android.graphics.Color
import expo.modules.ui.ChipBorder

/** Accessor for ChipBorder: width at index 0, color at 1. */
object ChipBorderDescriptor : P8.j {
    /**
     * Each property passes this object as its accessor together with its index, 0 or 1, which a
     * and b switch on.
     */
    val chipBorderDescriptor = P8.g_2(
        ChipBorder::class.java,
        arrayOf(P8.e_2(0, l8.J_2::class.java)),
        arrayOf(
            P8.i("width", arrayOf(P8.e_2(0, e8.a_2::class.java)), P8.q_2.f, 0, this),
            P8.i("color", arrayOf(P8.e_2(0, e8.a_2::class.java)), P8.q_2.a(Color::class.java, true, null), 1, this),
        ),
        arrayOf(U3.u_2(4)),
    )

    override fun a(index: Int, instance: Any?): Any? = when (index) {
        0 -> (instance as ChipBorder).width
        1 -> (instance as ChipBorder).color
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun b(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // width takes a nullable Float and color a nullable Color; a value of any other type
            // throws ClassCastException.
            0 -> (instance as ChipBorder).width = value as Float?
            1 -> (instance as ChipBorder).color = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
