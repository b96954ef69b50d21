/*
 * Describes PlainTooltipViewProps, whose three properties each hold a MutableState rather than a
 * plain value: containerColor at 0, contentColor at 1 and modifiers at 2. descriptor records each
 * property's nested type, and a and b read or replace the whole state object by index.
 */
package app.ui.props

import android.graphics.Color
import androidx.compose.runtime.MutableState
import expo.modules.ui.PlainTooltipViewProps

object PlainTooltipPropsDescriptor : P8.j {
    /**
     * This class entry uses t8.s_2 where the other descriptors here use l8.J_2, and each property
     * entry takes P8.f_2.a instead of an array; the type nesting for modifiers follows the
     * setter's MutableState<List<Map<String, Any?>>> cast, one P8.q_2.b level per generic type.
     */
    val descriptor: P8.g_2 = run {
        P8.g_2(
            PlainTooltipViewProps::class.java,
            arrayOf(P8.e_2(0, t8.s_2::class.java)),
            arrayOf(
                P8.i(
                    "containerColor",
                    P8.f_2.a,
                    P8.q_2.b(
                        MutableState::class.java,
                        false,
                        listOf<P8.n_2>(P8.q_2.a(Color::class.java, true, null))
                    ),
                    0, this
                ),
                P8.i(
                    "contentColor",
                    P8.f_2.a,
                    P8.q_2.b(
                        MutableState::class.java, false,
                        listOf<P8.n_2>(P8.q_2.a(Color::class.java, true, null))
                    ), 1, this
                ),
                P8.i(
                    "modifiers", P8.f_2.a,
                    P8.q_2.b(
                        MutableState::class.java, false,
                        listOf<P8.n_2>(
                                P8.q_2.b(
                                    List::class.java, false, listOf<P8.n_2>(P8.q_2.b(Map::class.java, false, listOf<P8.n_2>(
                                        P8.q_2.i,
                                        P8.q_2.a(Any::class.java, true, null)
                                    ))
                                    )
                                )
                        )
                    ), 2, this
                )
            ),
            arrayOf(
                U3.u_2(4),
                U3.u_2(4),
                U3.u_2(4),
                U3.u_2(4),
                U3.u_2(4),
                U3.u_2(4),
                U3.u_2(4)
            ),
        )
    }

    /**
     * Returns the MutableState itself, not its current value.
     */
    override fun a(i: Int, obj: Any?): Any? = when (i) {
        0 -> (obj as PlainTooltipViewProps).containerColor
        1 -> (obj as PlainTooltipViewProps).contentColor
        2 -> (obj as PlainTooltipViewProps).modifiers
        else -> throw IndexOutOfBoundsException(i.toString())
    }

    /**
     * The casts check only that the value is a MutableState; its type argument is erased, so a
     * state holding the wrong type passes here and fails later where its value is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun b(c: Any?, i: Int, mutableStateRef: Any?) {
        when (i) {
            0 -> (c as PlainTooltipViewProps).containerColor = mutableStateRef as MutableState<Color?>
            1 -> (c as PlainTooltipViewProps).contentColor =
                mutableStateRef as MutableState<Color?>

            2 -> (c as PlainTooltipViewProps).modifiers = mutableStateRef as MutableState<List<Map<String, Any?>>>
            else -> throw IndexOutOfBoundsException(i.toString())
        }
    }
}
