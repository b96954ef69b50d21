/*
 * Describes EnterTransitionRecord, tagged with RecordMarker, as one static ClassDescriptor with
 * five FieldMarker-tagged properties, and reads or writes them by index. type is a non-null
 * EnterTransitionType, while initialAlpha, initialOffsetX, initialOffsetY and initialScale are
 * each nullable Floats, so a record can leave any of them null. Each PropertyDescriptor index, 0
 * through 4, is the number that setProperty and getProperty switch on.
 */
package app.ui.props

import arguments.ArgumentEntry
import expo.modules.ui.EnterTransitionRecord
import expo.modules.ui.EnterTransitionType
import fields.FieldMarker
import metadata.AnnotationEntry
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.Types
import records.RecordMarker

class EnterTransitionRecordDescriptor : PropertyAccessor {
  companion object {
    @JvmField
    val descriptor: ClassDescriptor =
      EnterTransitionRecordDescriptor().let { accessor ->
        ClassDescriptor(
          EnterTransitionRecord::class.java,
          arrayOf(
            AnnotationEntry(0, RecordMarker::class.java),
          ),
          arrayOf(
            PropertyDescriptor(
              "type",
              arrayOf(AnnotationEntry(0, FieldMarker::class.java)),
              Types.classType(EnterTransitionType::class.java, false, null),
              0,
              accessor,
            ),
            PropertyDescriptor(
              "initialAlpha",
              arrayOf(AnnotationEntry(0, FieldMarker::class.java)),
              Types.NULLABLE_FLOAT,
              1,
              accessor,
            ),
            PropertyDescriptor(
              "initialOffsetX",
              arrayOf(AnnotationEntry(0, FieldMarker::class.java)),
              Types.NULLABLE_FLOAT,
              2,
              accessor,
            ),
            PropertyDescriptor(
              "initialOffsetY",
              arrayOf(AnnotationEntry(0, FieldMarker::class.java)),
              Types.NULLABLE_FLOAT,
              3,
              accessor,
            ),
            PropertyDescriptor(
              "initialScale",
              arrayOf(AnnotationEntry(0, FieldMarker::class.java)),
              Types.NULLABLE_FLOAT,
              4,
              accessor,
            ),
          ),
          arrayOf(
            ArgumentEntry(4),
            ArgumentEntry(4),
            ArgumentEntry(4),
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
    // Each branch casts instance first, so a wrong instance type fails with ClassCastException,
    // while an index outside 0 to 4 throws IndexOutOfBoundsException before any cast.
    when (fieldIndex) {
      // type takes no null: setProperty(record, 0, null) throws at the cast instead of storing
      // null.
      0 -> (instance as EnterTransitionRecord).type = value as EnterTransitionType
      // Indices 1 to 4 accept null, so setProperty(record, 3, null) sets initialOffsetY to null.
      1 -> (instance as EnterTransitionRecord).initialAlpha = value as Float?
      2 -> (instance as EnterTransitionRecord).initialOffsetX = value as Float?
      3 -> (instance as EnterTransitionRecord).initialOffsetY = value as Float?
      4 -> (instance as EnterTransitionRecord).initialScale = value as Float?
      else -> throw IndexOutOfBoundsException(fieldIndex.toString())
    }
  }

  /**
   * Returns the stored value unchanged; indices 1 to 4 may yield null.
   */
  override fun getProperty(fieldIndex: Int, instance: Any?): Any? =
    when (fieldIndex) {
      0 -> (instance as EnterTransitionRecord).type
      1 -> (instance as EnterTransitionRecord).initialAlpha
      2 -> (instance as EnterTransitionRecord).initialOffsetX
      3 -> (instance as EnterTransitionRecord).initialOffsetY
      4 -> (instance as EnterTransitionRecord).initialScale
      else -> throw IndexOutOfBoundsException(fieldIndex.toString())
    }
}
