/*
 * Describes HorizontalUncontainedCarouselProps, tagged with PropsMarker, as one static
 * ClassDescriptor with six properties, and reads or writes them by index through a single
 * accessor. itemWidth is a required Float; itemSpacing, contentPadding, flingBehavior and
 * userScrollEnabled may be null, and modifiers is a non-null list of string-keyed maps.
 * contentPadding is an Either holding a Float or a PaddingValuesRecord. PropertyDescriptor indices
 * 0 to 5 mirror the when branches in setProperty and getProperty, so adding a property means a new
 * index in all three places.
 */
package app.ui.props

import arguments.ArgumentEntry
import expo.modules.kotlin.types.Either
import expo.modules.ui.FlingBehaviorType
import expo.modules.ui.HorizontalUncontainedCarouselProps
import expo.modules.ui.PaddingValuesRecord
import metadata.AnnotationEntries
import metadata.AnnotationEntry
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.Types
import viewprops.PropsMarker

class HorizontalUncontainedCarouselPropsDescriptor : PropertyAccessor {
  companion object {
    @JvmField
    val descriptor: ClassDescriptor =
      HorizontalUncontainedCarouselPropsDescriptor().let { accessor ->
        ClassDescriptor(
          HorizontalUncontainedCarouselProps::class.java,
          arrayOf(
            AnnotationEntry(0, PropsMarker::class.java),
          ),
          arrayOf(
            PropertyDescriptor(
              "itemWidth",
              AnnotationEntries.NONE,
              Types.FLOAT,
              0,
              accessor,
            ),
            PropertyDescriptor(
              "itemSpacing",
              AnnotationEntries.NONE,
              Types.NULLABLE_FLOAT,
              1,
              accessor,
            ),
            PropertyDescriptor(
              "contentPadding",
              AnnotationEntries.NONE,
              Types.genericType(
                Either::class.java,
                true,
                listOf(
                  Types.FLOAT,
                  Types.classType(PaddingValuesRecord::class.java, false, null),
                )
              ),
              2,
              accessor,
            ),
            PropertyDescriptor(
              "flingBehavior",
              AnnotationEntries.NONE,
              Types.classType(FlingBehaviorType::class.java, true, null),
              3,
              accessor,
            ),
            PropertyDescriptor(
              "userScrollEnabled",
              AnnotationEntries.NONE,
              Types.NULLABLE_BOOLEAN,
              4,
              accessor,
            ),
            PropertyDescriptor(
              "modifiers",
              AnnotationEntries.NONE,
              Types.genericType(
                List::class.java,
                false,
                listOf(
                  Types.genericType(
                    Map::class.java,
                    false,
                    listOf(Types.STRING, Types.classType(Any::class.java, true, null))
                  )
                )
              ),
              5,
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
    // A wrong index such as 6 throws IndexOutOfBoundsException("6") without touching the instance;
    // a valid index with another instance type fails at the cast.
    when (fieldIndex) {
      // itemWidth is non-null, so a null value throws here; every index other than 0 and 5 accepts
      // null.
      0 -> (instance as HorizontalUncontainedCarouselProps).itemWidth = value as Float
      // In the contentPadding and modifiers branches only the outer Either or List type is checked
      // at runtime; generic arguments are erased, so a wrong element type surfaces only where it
      // is read.
      1 -> (instance as HorizontalUncontainedCarouselProps).itemSpacing = value as Float?
      2 -> (instance as HorizontalUncontainedCarouselProps).contentPadding = value as Either<Float, PaddingValuesRecord>?
      3 -> (instance as HorizontalUncontainedCarouselProps).flingBehavior = value as FlingBehaviorType?
      4 -> (instance as HorizontalUncontainedCarouselProps).userScrollEnabled = value as Boolean?
      5 -> (instance as HorizontalUncontainedCarouselProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(fieldIndex.toString())
    }
  }

  /**
   * Returns the stored value unchanged; contentPadding comes back as the Either itself, not its
   * Float or PaddingValuesRecord side.
   */
  override fun getProperty(fieldIndex: Int, instance: Any?): Any? =
    when (fieldIndex) {
      0 -> (instance as HorizontalUncontainedCarouselProps).itemWidth
      1 -> (instance as HorizontalUncontainedCarouselProps).itemSpacing
      2 -> (instance as HorizontalUncontainedCarouselProps).contentPadding
      3 -> (instance as HorizontalUncontainedCarouselProps).flingBehavior
      4 -> (instance as HorizontalUncontainedCarouselProps).userScrollEnabled
      5 -> (instance as HorizontalUncontainedCarouselProps).modifiers
      else -> throw IndexOutOfBoundsException(fieldIndex.toString())
    }
}
