/*
 * Describes DrawStopIndicatorConfig for index-based access: descriptor lists color at 0, strokeCap
 * at 1 and stopSize at 2, and a and b switch on the same indexes to read or assign them. Unlike
 * the other descriptors here, its last argument is P8.f_2.b rather than an array.
 */
package app.ui.props

import android.graphics.Color
import expo.modules.ui.DrawStopIndicatorConfig

object DrawStopIndicatorDescriptor : P8.j {
    val descriptor: P8.g_2 = run {
        P8.g_2(
            DrawStopIndicatorConfig::class.java,
            arrayOf(P8.e_2(0, l8.J_2::class.java)),
            arrayOf(
                P8.i(
                    "color",
                    arrayOf(P8.e_2(0, e8.a_2::class.java)),
                    P8.q_2.a(Color::class.java, true, null),
                    0, this
                ), P8.i(
                    "strokeCap",
                    arrayOf(P8.e_2(0, e8.a_2::class.java)),
                    P8.q_2.j_2,
                    1, this
                ), P8.i(
                    "stopSize",
                    arrayOf(P8.e_2(0, e8.a_2::class.java)),
                    P8.q_2.f,
                    2, this
                )
            ),
            P8.f_2.b,
        )
    }

    override fun a(i: Int, obj: Any?): Any? = when (i) {
        0 -> (obj as DrawStopIndicatorConfig).color
        1 -> (obj as DrawStopIndicatorConfig).strokeCap
        2 -> (obj as DrawStopIndicatorConfig).stopSize
        else -> throw IndexOutOfBoundsException(i.toString())
    }

    /**
     * All three casts take nullable types, so null clears a property; a value of the wrong type,
     * such as an Int 2 for stopSize, throws ClassCastException instead of being converted.
     */
    override fun b(c: Any?, i: Int, mutableStateRef: Any?) {
        when (i) {
            0 -> (c as DrawStopIndicatorConfig).color = mutableStateRef as Color?
            1 -> (c as DrawStopIndicatorConfig).strokeCap = mutableStateRef as String?
            2 -> (c as DrawStopIndicatorConfig).stopSize = mutableStateRef as Float?
            else -> throw IndexOutOfBoundsException(i.toString())
        }
    }
}
