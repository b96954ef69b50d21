/*
 * Describes TextSpanRecord for reflective record conversion and reads or writes its text and color
 * by index. This object is passed as each property's accessor, so the descriptor's indices and the
 * when branches must agree.
 */
package app.ui.props

import android.graphics.Color
import annotations.RecordField
import expo.modules.ui.TextSpanRecord
import members.MemberEntry
import reflection.ClassDescriptor
import reflection.ClassReference
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptors
import records.RecordBase

/** Accessor for TextSpanRecord: text at index 0, color at 1. */
object TextSpanDescriptor : PropertyAccessor {
    /**
     * text is given index 0 and color index 1, matching the branches below.
     */
    @JvmField
    val descriptor = ClassDescriptor(
        TextSpanRecord::class.java,
        arrayOf(ClassReference(0, RecordBase::class.java)),
        arrayOf(
            PropertyDescriptor("text", arrayOf(ClassReference(0, RecordField::class.java)), TypeDescriptors.NULLABLE_STRING, 0, this),
            PropertyDescriptor("color", arrayOf(ClassReference(0, RecordField::class.java)), TypeDescriptors.of(Color::class.java, true, null), 1, this),
        ),
        arrayOf(MemberEntry(4)),
    )

    /**
     * Any index other than 0 or 1 throws IndexOutOfBoundsException with the index as the message.
     */
    override fun getProperty(index: Int, instance: Any?): Any? = when (index) {
        0 -> (instance as TextSpanRecord).text
        1 -> (instance as TextSpanRecord).color
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun setProperty(instance: Any, index: Int, value: Any?) {
        when (index) {
            // Both setters accept null. A text value that is not a String, or a color that is not
            // a Color, throws ClassCastException.
            0 -> (instance as TextSpanRecord).text = value as String?
            1 -> (instance as TextSpanRecord).color = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
