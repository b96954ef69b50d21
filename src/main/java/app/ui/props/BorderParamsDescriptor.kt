/*
 * Maps the two BorderParams properties to indexes, borderWidth at 0 and borderColor at 1, both in
 * the entry array held by descriptor and in the branches of a and b, which read or assign the
 * property for that index and throw for any other; e.g. a(2, params) throws
 * IndexOutOfBoundsException with message "2".
 */
package app.ui.props

import android.graphics.Color
import expo.modules.ui.BorderParams

object BorderParamsDescriptor : P8.j {
    val descriptor: P8.g_2 = run {
        P8.g_2(
            BorderParams::class.java,
            arrayOf(P8.e_2(0, l8.J_2::class.java)),
            arrayOf(
                P8.i(
                    "borderWidth",
                    arrayOf(P8.e_2(0, e8.a_2::class.java)),
                    P8.q_2.a,
                    0,
                    this
                ),
                P8.i(
                    "borderColor",
                    arrayOf(P8.e_2(0, e8.a_2::class.java)),
                    P8.q_2.a(Color::class.java, true, null),
                    1,
                    this
                )
            ), (arrayOf(
                U3.u_2(4),
                U3.u_2(4),
                U3.u_2(4),
                U3.u_2(4),
                U3.u_2(4),
                U3.u_2(4)
            )),
        )
    }

    override fun a(i: Int, obj: Any?): Any? = when (i) {
        0 -> (obj as BorderParams).borderWidth
        1 -> (obj as BorderParams).borderColor
        else -> throw IndexOutOfBoundsException(i.toString())
    }

    override fun b(c: Any?, i: Int, mutableStateRef: Any?) {
        when (i) {
            // borderWidth is cast to non-null Int, so null fails here, while borderColor at index
            // 1 accepts null through its Color? cast.
            0 -> (c as BorderParams).borderWidth = mutableStateRef as Int
            1 -> (c as BorderParams).borderColor = mutableStateRef as Color?
            else -> throw IndexOutOfBoundsException(i.toString())
        }
    }
}
