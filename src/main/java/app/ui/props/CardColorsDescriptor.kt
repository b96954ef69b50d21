/*
 * Describes CardColors for reflective record conversion and reads or writes its two Color
 * properties by index. The descriptor passes this object as every property's accessor, so the
 * indices given in the descriptor must match the branches of getProperty and setProperty.
 */
package app.ui.props

import android.graphics.Color
import arguments.ArgumentEntry
import expo.modules.ui.CardColors
import fields.FieldMarker
import metadata.AnnotationEntry
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.Types
import records.RecordMarker

/** Accessor for CardColors: containerColor at index 0, contentColor at 1. */
object CardColorsDescriptor : PropertyAccessor {
    /**
     * Each name gets its list position as its index, so reordering the array changes which
     * property each index reaches.
     */
    @JvmField
    val descriptor = ClassDescriptor(
        CardColors::class.java,
        arrayOf(AnnotationEntry(0, RecordMarker::class.java)),
        arrayOf("containerColor", "contentColor").mapIndexed { i, name ->
            PropertyDescriptor(name, arrayOf(AnnotationEntry(0, FieldMarker::class.java)), Types.classType(Color::class.java, true, null), i, this)
        }.toTypedArray(),
        arrayOf(ArgumentEntry(4)),
    )

    override fun setProperty(instance: Any, index: Int, value: Any?) {
        when (index) {
            // Null clears a color because the cast is to Color?; a value of another type, or an
            // instance that is not CardColors, throws ClassCastException.
            0 -> (instance as CardColors).containerColor = value as Color?
            1 -> (instance as CardColors).contentColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Indices outside 0..1 throw IndexOutOfBoundsException with the index as the message.
     */
    override fun getProperty(index: Int, instance: Any?): Any? = when (index) {
        0 -> (instance as CardColors).containerColor
        1 -> (instance as CardColors).contentColor
        else -> throw IndexOutOfBoundsException(index.toString())
    }
}
