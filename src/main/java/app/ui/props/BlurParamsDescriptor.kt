/*
 * Exposes the radius property of BlurParams by index: descriptor, built once, lists a "radius"
 * entry with index 0, and a and b read or assign radius for that index and throw
 * IndexOutOfBoundsException for any other.
 */
package app.ui.props

import expo.modules.ui.BlurParams

object BlurParamsDescriptor : P8.j {
    val descriptor: P8.g_2 = run {
        P8.g_2(
            BlurParams::class.java, arrayOf(P8.e_2(0, l8.J_2::class.java)), arrayOf(P8.i(
                "radius",
                arrayOf(P8.e_2(0, e8.a_2::class.java)),
                P8.q_2.a,
                0,
                this
            )), (arrayOf(
                U3.u_2(4),
                U3.u_2(4),
                U3.u_2(4),
                U3.u_2(4),
                U3.u_2(4)
            )),
        )
    }

    override fun a(i: Int, obj: Any?): Any? {
        return when (i) {
            0 -> (obj as BlurParams).radius
            else -> throw IndexOutOfBoundsException(i.toString())
        }
    }

    override fun b(receiver: Any?, i: Int, obj: Any?) {
        when (i) {
            // The cast is to non-null Int, so a null value fails and radius can't be set to null
            // here.
            0 -> (receiver as BlurParams).radius = obj as Int
            else -> throw IndexOutOfBoundsException(i.toString())
        }
    }
}
