/*
 * Gives index-based read and write access to the four fields of a TextShadowRecord, a Color and
 * three Float values, and publishes the ClassDescriptor that TextPropsDescriptor nests for its
 * shadow property. Indices 0..3 in the when branches match the index argument of each
 * PropertyDescriptor.
 */
package app.ui.props

import android.graphics.Color
import annotations.RecordField
import expo.modules.ui.TextShadowRecord
import members.MemberEntry
import reflection.ClassDescriptor
import reflection.ClassReference
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptors
import records.RecordBase

/** Reads and writes the properties of [TextShadowRecord] by index and describes them. */
class TextShadowDescriptor : PropertyAccessor {
  /**
   * An index outside 0..3 throws before obj is cast; index 2 returns offsetY, which may be null.
   */
  override fun getProperty(index: Int, obj: Any?): Any? = when (index) {
    0 -> (obj as TextShadowRecord).color
    1 -> (obj as TextShadowRecord).offsetX
    2 -> (obj as TextShadowRecord).offsetY
    3 -> (obj as TextShadowRecord).blurRadius
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun setProperty(obj: Any, index: Int, value: Any?) {
    when (index) {
      // All four fields are nullable, so a null value clears the field, while a non-null value of
      // the wrong class, such as an Int for offsetX, fails the cast with no numeric conversion.
      0 -> (obj as TextShadowRecord).color = value as Color?
      1 -> (obj as TextShadowRecord).offsetX = value as Float?
      2 -> (obj as TextShadowRecord).offsetY = value as Float?
      3 -> (obj as TextShadowRecord).blurRadius = value as Float?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor: ClassDescriptor = run {
      // One accessor instance is shared by all property descriptors.
      val accessor = TextShadowDescriptor()
      // Array(9) runs its lambda once per element, so the nine MemberEntry(4) objects are separate
      // instances rather than one shared entry.
      ClassDescriptor(TextShadowRecord::class.java, arrayOf(ClassReference(0, RecordBase::class.java)),
        arrayOf(
          PropertyDescriptor("color", arrayOf(ClassReference(0, RecordField::class.java)), TypeDescriptors.of(Color::class.java, true, null), 0, accessor),
          PropertyDescriptor("offsetX", arrayOf(ClassReference(0, RecordField::class.java)), TypeDescriptors.NULLABLE_FLOAT, 1, accessor),
          PropertyDescriptor("offsetY", arrayOf(ClassReference(0, RecordField::class.java)), TypeDescriptors.NULLABLE_FLOAT, 2, accessor),
          PropertyDescriptor("blurRadius", arrayOf(ClassReference(0, RecordField::class.java)), TypeDescriptors.NULLABLE_FLOAT, 3, accessor)
        ),
        Array(9) { MemberEntry(4) }
      )
    }
  }
}
