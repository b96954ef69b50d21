/*
 * Lets generic code read and write the four Boolean settings of an ExpoDialogProperties object by
 * numeric slot, and publishes a ClassDescriptor that names each slot. Each PropertyDescriptor
 * carries the same index that the when branches use, so descriptor n and branch n must refer to
 * the same property; reordering one without the other would make a named property read or write a
 * different field.
 */
package app.ui.props

import annotations.RecordField
import expo.modules.ui.ExpoDialogProperties
import members.MemberEntry
import reflection.ClassDescriptor
import reflection.ClassReference
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptors
import records.RecordBase

/** Reads and writes the properties of [ExpoDialogProperties] by index and describes them. */
class DialogPropertiesDescriptor : PropertyAccessor {
  /**
   * Dispatches on index before touching obj, so an index outside 0..3 throws
   * IndexOutOfBoundsException carrying the index text even when obj is null or of another type;
   * for a valid index, an obj that is not ExpoDialogProperties fails the cast.
   */
  override fun getProperty(index: Int, obj: Any?): Any? = when (index) {
    0 -> (obj as ExpoDialogProperties).dismissOnBackPress
    1 -> (obj as ExpoDialogProperties).dismissOnClickOutside
    2 -> (obj as ExpoDialogProperties).usePlatformDefaultWidth
    3 -> (obj as ExpoDialogProperties).decorFitsSystemWindows
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun setProperty(obj: Any, index: Int, value: Any?) {
    when (index) {
      // Every setting is a non-null Boolean, so a null value or a String such as "true" fails the
      // cast and nothing is assigned; setProperty(props, 1, false) changes only
      // dismissOnClickOutside.
      0 -> (obj as ExpoDialogProperties).dismissOnBackPress = value as Boolean
      1 -> (obj as ExpoDialogProperties).dismissOnClickOutside = value as Boolean
      2 -> (obj as ExpoDialogProperties).usePlatformDefaultWidth = value as Boolean
      3 -> (obj as ExpoDialogProperties).decorFitsSystemWindows = value as Boolean
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor: ClassDescriptor = run {
      // One accessor instance is shared by all property descriptors.
      val accessor = DialogPropertiesDescriptor()
      ClassDescriptor(ExpoDialogProperties::class.java, arrayOf(ClassReference(0, RecordBase::class.java)),
        arrayOf(
          PropertyDescriptor("dismissOnBackPress", arrayOf(ClassReference(0, RecordField::class.java)), TypeDescriptors.BOOLEAN, 0, accessor),
          PropertyDescriptor("dismissOnClickOutside", arrayOf(ClassReference(0, RecordField::class.java)), TypeDescriptors.BOOLEAN, 1, accessor),
          PropertyDescriptor("usePlatformDefaultWidth", arrayOf(ClassReference(0, RecordField::class.java)), TypeDescriptors.BOOLEAN, 2, accessor),
          PropertyDescriptor("decorFitsSystemWindows", arrayOf(ClassReference(0, RecordField::class.java)), TypeDescriptors.BOOLEAN, 3, accessor)
        ),
        Array(8) { MemberEntry(4) }
      )
    }
  }
}
