/*
 * Describes CardBorder as one static ClassDescriptor with two FieldMarker-tagged properties, width
 * and color, and reads or writes them by index. Each PropertyDescriptor's index is the number that
 * setProperty and getProperty switch on, so both must change together.
 */
package app.ui.props

import android.graphics.Color
import arguments.ArgumentEntry
import expo.modules.ui.CardBorder
import fields.FieldMarker
import metadata.AnnotationEntry
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.Types
import records.RecordMarker

class CardBorderDescriptor : PropertyAccessor {
  companion object {
    @JvmField
    val descriptor: ClassDescriptor =
      CardBorderDescriptor().let { accessor ->
        ClassDescriptor(
          CardBorder::class.java,
          arrayOf(
            AnnotationEntry(0, RecordMarker::class.java),
          ),
          arrayOf(
            PropertyDescriptor(
              "width",
              arrayOf(AnnotationEntry(0, FieldMarker::class.java)),
              Types.FLOAT,
              0,
              accessor,
            ),
            PropertyDescriptor(
              "color",
              arrayOf(AnnotationEntry(0, FieldMarker::class.java)),
              Types.classType(Color::class.java, true, null),
              1,
              accessor,
            ),
          ),
          arrayOf(
            ArgumentEntry(4),
            ArgumentEntry(4),
            ArgumentEntry(4),
            ArgumentEntry(4),
            ArgumentEntry(4),
            ArgumentEntry(4)
          )
        )
      }
  }

  override fun setProperty(
    instance: Any,
    fieldIndex: Int,
    value: Any?,
  ) {
    // A null value for index 0 throws at the non-null Float cast, while color accepts null.
    when (fieldIndex) {
      0 -> (instance as CardBorder).width = value as Float
      1 -> (instance as CardBorder).color = value as Color?
      else -> throw IndexOutOfBoundsException(fieldIndex.toString())
    }
  }

  /**
   * Index 1 may return null, and any index other than 0 or 1 throws IndexOutOfBoundsException.
   */
  override fun getProperty(fieldIndex: Int, instance: Any?): Any? =
    when (fieldIndex) {
      0 -> (instance as CardBorder).width
      1 -> (instance as CardBorder).color
      else -> throw IndexOutOfBoundsException(fieldIndex.toString())
    }
}
