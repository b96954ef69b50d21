/*
 * Describes ElevatedCardProps, tagged with PropsMarker, as one static ClassDescriptor with three
 * properties, and reads or writes them by index through a single accessor. colors is typed through
 * the nested CardColorsDescriptor.descriptor, elevation is a nullable Float, and modifiers is a
 * list of string-keyed maps whose values may be null. PropertyDescriptor indices 0 to 2 must match
 * the when branches below.
 */
package app.ui.props

import arguments.ArgumentEntry
import expo.modules.ui.CardColors
import expo.modules.ui.ElevatedCardProps
import metadata.AnnotationEntries
import metadata.AnnotationEntry
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.Types
import viewprops.PropsMarker

class ElevatedCardPropsDescriptor : PropertyAccessor {
  companion object {
    /**
     * Reading CardColorsDescriptor.descriptor here makes the JVM initialize that class first, so
     * its descriptor is built before this one.
     */
    @JvmField
    val descriptor: ClassDescriptor =
      ElevatedCardPropsDescriptor().let { accessor ->
        ClassDescriptor(
          ElevatedCardProps::class.java,
          arrayOf(
            AnnotationEntry(0, PropsMarker::class.java),
          ),
          arrayOf(
            PropertyDescriptor(
              "colors",
              AnnotationEntries.NONE,
              Types.classType(CardColors::class.java, false, CardColorsDescriptor.descriptor),
              0,
              accessor,
            ),
            PropertyDescriptor(
              "elevation",
              AnnotationEntries.NONE,
              Types.NULLABLE_FLOAT,
              1,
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
              2,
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
    // colors is cast to non-null CardColors, so a null value throws, while elevation accepts null;
    // for modifiers only the List itself is checked at runtime, since element types are erased.
    when (fieldIndex) {
      0 -> (instance as ElevatedCardProps).colors = value as CardColors
      1 -> (instance as ElevatedCardProps).elevation = value as Float?
      2 -> (instance as ElevatedCardProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(fieldIndex.toString())
    }
  }

  /**
   * Returns stored values as they are; elevation may be null, and indices outside 0 to 2 throw
   * IndexOutOfBoundsException with the index as its message.
   */
  override fun getProperty(fieldIndex: Int, instance: Any?): Any? =
    when (fieldIndex) {
      0 -> (instance as ElevatedCardProps).colors
      1 -> (instance as ElevatedCardProps).elevation
      2 -> (instance as ElevatedCardProps).modifiers
      else -> throw IndexOutOfBoundsException(fieldIndex.toString())
    }
}
