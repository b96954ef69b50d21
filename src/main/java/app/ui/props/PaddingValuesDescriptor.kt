/*
 * Exposes the four PaddingValuesRecord sides, start, top, end and bottom at indexes 0 to 3,
 * through entries in descriptor and the matching branches of a and b.
 */
package app.ui.props

import expo.modules.ui.PaddingValuesRecord

object PaddingValuesDescriptor : P8.j {
    val descriptor: P8.g_2 = run {
        P8.g_2(
            PaddingValuesRecord::class.java, arrayOf(P8.e_2(0, l8.J_2::class.java)), (arrayOf(
                run {
                    P8.i("start", arrayOf(P8.e_2(0, e8.a_2::class.java)), P8.q_2.f, 0, this)
                },
                run {
                    P8.i("top", arrayOf(P8.e_2(0, e8.a_2::class.java)), P8.q_2.f, 1, this)
                },
                run {
                    P8.i("end", arrayOf(P8.e_2(0, e8.a_2::class.java)), P8.q_2.f, 2, this)
                },
                run {
                    P8.i("bottom", arrayOf(P8.e_2(0, e8.a_2::class.java)), P8.q_2.f, 3, this)
                }
            )), (arrayOf(
                U3.u_2(4)
            )),
        )
    }

    /**
     * Index order follows the entry order; e.g. a(3, record) returns bottom and a(4, record)
     * throws IndexOutOfBoundsException.
     */
    override fun a(i: Int, obj: Any?): Any? = when (i) {
        0 -> (obj as PaddingValuesRecord).start
        1 -> (obj as PaddingValuesRecord).top
        2 -> (obj as PaddingValuesRecord).end
        3 -> (obj as PaddingValuesRecord).bottom
        else -> throw IndexOutOfBoundsException(i.toString())
    }

    override fun b(receiver: Any?, i: Int, obj: Any?) {
        when (i) {
            // Each side is cast to Float?, so null is accepted but a boxed Int such as 8 throws
            // ClassCastException.
            0 -> (receiver as PaddingValuesRecord).start = obj as Float?
            1 -> (receiver as PaddingValuesRecord).top = obj as Float?
            2 -> (receiver as PaddingValuesRecord).end = obj as Float?
            3 -> (receiver as PaddingValuesRecord).bottom = obj as Float?
            else -> throw IndexOutOfBoundsException(i.toString())
        }
    }
}
