/*
 * Runs a reflective check over each props descriptor: the property count it must have, indexes in
 * order, and the accessor's failures on a wrong value type, a null record and an index one past
 * the end, for both reading and writing.
 */
package app.ui.props

import android.graphics.Color
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PropsDescriptorsTest {
    /**
     * Picks a non-null sample by the property's class; any other class is built with its no-arg
     * constructor, so nested record types need one.
     */
    private fun sample(t: P8.n_2): Any = when (t.type) {
        // Boxed classes are matched, so a descriptor is expected to report java.lang.Float rather
        // than the primitive float, which would reach the fallback and fail there.
        java.lang.Float::class.java -> 2.5f
        Integer::class.java -> 7
        java.lang.Boolean::class.java -> true
        String::class.java -> "s"
        Color::class.java -> Color.valueOf(0.1f, 0.2f, 0.3f)
        List::class.java -> listOf(mapOf("k" to 1))
        MutableState::class.java -> mutableStateOf<Any?>(null)
        else -> t.type.getDeclaredConstructor().newInstance()
    }

    // Each property, by its descriptor entry, is written and read back through the accessor and
    // found in the record field of the same name; null goes only where the type is nullable.
    // Nested descriptors, direct or as a type argument, are checked the same way.
    private fun check(d: P8.g_2, count: Int) {
        val obj = d.type.getDeclaredConstructor().newInstance()
        assertEquals(count, d.properties.size)
        // The first property's accessor reads every index, so a value written through one
        // property's accessor must be visible through another's.
        val acc = d.properties[0].accessor
        d.properties.forEachIndexed { i, p ->
            assertEquals(i, p.index)
            val v = sample(p.type)
            p.accessor.b(obj, i, v)
            assertEquals(v, acc.a(i, obj))
            // getField sees only public fields, so each record field must be public and named as
            // in the descriptor.
            assertEquals(v, d.type.getField(p.name).get(obj))
            p.type.descriptor?.let { assertEquals(p.type.type, it.type); check(it, it.properties.size) }
            (p.type.arguments.firstOrNull() as? P8.n_2)?.descriptor?.let { check(it, it.properties.size) }
            if (p.type.nullable) {
                acc.b(obj, i, null)
                assertNull(acc.a(i, obj))
            } else assertThrows(NullPointerException::class.java) { acc.b(obj, i, null) }
        }
        assertThrows(ClassCastException::class.java) { acc.b(obj, 0, Any()) }
        assertThrows(NullPointerException::class.java) { acc.a(0, null) }
        // The message is just the index, so DateTimePickerColors, with 37 properties, must fail
        // reading index 37 with the message 37.
        assertEquals("$count", assertThrows(IndexOutOfBoundsException::class.java) { acc.a(count, obj) }.message)
        // Writing past the end fails on the index even when the value is null.
        assertThrows(IndexOutOfBoundsException::class.java) { acc.b(obj, count, null) }
    }

    @Test fun blurParams() = check(BlurParamsDescriptor.descriptor, 1)
    @Test fun borderParams() = check(BorderParamsDescriptor.descriptor, 2)
    @Test fun cardBorder() = check(CardBorderDescriptor.descriptor, 2)
    @Test fun checkboxColors() = check(CheckboxColorsDescriptor.checkboxColorsDescriptor, 6)
    @Test fun checkboxProps() = check(CheckboxPropsDescriptor.checkboxPropsDescriptor, 5)
    @Test fun dateTimePickerColors() = check(DateTimePickerColorsDescriptor.descriptor, 37)
    @Test fun dialogProperties() = check(DialogPropertiesDescriptor.descriptor, 4)
    @Test fun drawStopIndicator() = check(DrawStopIndicatorDescriptor.descriptor, 3)
    @Test fun elevatedCardProps() = check(ElevatedCardPropsDescriptor.descriptor, 3)
    @Test fun enterTransitionRecord() = check(EnterTransitionRecordDescriptor.descriptor, 5)
    @Test fun carouselProps() = check(HorizontalUncontainedCarouselPropsDescriptor.descriptor, 6)
    @Test fun inputChipProps() = check(InputChipPropsDescriptor.inputChipPropsDescriptor, 6)
    @Test fun paddingValues() = check(PaddingValuesDescriptor.descriptor, 4)
    @Test fun plainTooltipProps() = check(PlainTooltipPropsDescriptor.descriptor, 3)
    @Test fun radioButtonProps() = check(RadioButtonPropsDescriptor.radioButtonPropsDescriptor, 3)
    @Test fun textProps() = check(TextPropsDescriptor.descriptor, 20)
    @Test fun textShadow() = check(TextShadowDescriptor.descriptor, 4)
    @Test fun toggleButtonColors() = check(ToggleButtonColorsDescriptor.toggleButtonColorsDescriptor, 6)
}
