/*
 * Maps the twenty properties of TextProps to indices 0..19 so generic code can read and write them
 * without naming each field, and builds the matching ClassDescriptor. getProperty, setProperty and
 * the PropertyDescriptor list share one index table, so a property that is added or moved must
 * change in all three places together. The descriptor nests the descriptors of TextSpanDescriptor
 * and TextShadowDescriptor for the spans and shadow types, so building it pulls in those
 * companions.
 */
package app.ui.props

import android.graphics.Color
import expo.modules.ui.TextAlignType
import expo.modules.ui.TextDecorationType
import expo.modules.ui.TextFontStyle
import expo.modules.ui.TextFontWeight
import expo.modules.ui.TextLineBreakType
import expo.modules.ui.TextOverflowType
import expo.modules.ui.TextProps
import expo.modules.ui.TextShadowRecord
import expo.modules.ui.TextSpanRecord
import expo.modules.ui.TypographyStyle
import markers.propsDocType
import members.MemberEntry
import reflection.ClassDescriptor
import reflection.ClassReference
import reflection.ClassReferences
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptor
import reflection.TypeDescriptors

/** Reads and writes the properties of [TextProps] by index and describes them. */
class TextPropsDescriptor : PropertyAccessor {
  /**
   * Checks index first and casts obj only inside the chosen branch, so an index below 0 or above
   * 19 throws IndexOutOfBoundsException before any cast is tried; for a valid index, any nullable
   * property may come back as null.
   */
  override fun getProperty(index: Int, obj: Any?): Any? {
    return when (index) {
      0 -> (obj as TextProps).text
      1 -> (obj as TextProps).spans
      2 -> (obj as TextProps).color
      3 -> (obj as TextProps).typography
      4 -> (obj as TextProps).fontSize
      5 -> (obj as TextProps).fontWeight
      6 -> (obj as TextProps).fontStyle
      7 -> (obj as TextProps).fontFamily
      8 -> (obj as TextProps).textAlign
      9 -> (obj as TextProps).textDecoration
      10 -> (obj as TextProps).letterSpacing
      11 -> (obj as TextProps).lineHeight
      12 -> (obj as TextProps).lineBreak
      13 -> (obj as TextProps).background
      14 -> (obj as TextProps).shadow
      15 -> (obj as TextProps).overflow
      16 -> (obj as TextProps).softWrap
      17 -> (obj as TextProps).maxLines
      18 -> (obj as TextProps).minLines
      19 -> (obj as TextProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Only text (0) and modifiers (19) are non-null, so passing null for either fails the cast,
   * while null for any other index sets that property to null.
   */
  override fun setProperty(obj: Any, index: Int, value: Any?) {
    when (index) {
      // For example, setProperty(props, 0, "Hi") sets text, but setProperty(props, 4, 12) fails
      // because the boxed Int 12 is not a Float; callers must pass 12f.
      0 -> (obj as TextProps).text = value as String
      // Because of type erasure this cast checks only that value is a List or null; elements that
      // are not TextSpanRecord are stored without error and fail only when later read as one. The
      // same holds for the modifiers list and its maps.
      1 -> (obj as TextProps).spans = value as List<TextSpanRecord>?
      2 -> (obj as TextProps).color = value as Color?
      3 -> (obj as TextProps).typography = value as TypographyStyle?
      4 -> (obj as TextProps).fontSize = value as Float?
      5 -> (obj as TextProps).fontWeight = value as TextFontWeight?
      6 -> (obj as TextProps).fontStyle = value as TextFontStyle?
      7 -> (obj as TextProps).fontFamily = value as String?
      8 -> (obj as TextProps).textAlign = value as TextAlignType?
      9 -> (obj as TextProps).textDecoration = value as TextDecorationType?
      10 -> (obj as TextProps).letterSpacing = value as Float?
      11 -> (obj as TextProps).lineHeight = value as Float?
      12 -> (obj as TextProps).lineBreak = value as TextLineBreakType?
      13 -> (obj as TextProps).background = value as Color?
      14 -> (obj as TextProps).shadow = value as TextShadowRecord?
      15 -> (obj as TextProps).overflow = value as TextOverflowType?
      16 -> (obj as TextProps).softWrap = value as Boolean?
      17 -> (obj as TextProps).maxLines = value as Int?
      18 -> (obj as TextProps).minLines = value as Int?
      19 -> (obj as TextProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Built once when the companion is first accessed; entries are listed in index order, and each
   * entry's index argument equals both its position here and its branch in getProperty and
   * setProperty.
   */
  companion object {
    /**
     * Exposed as a static field of TextPropsDescriptor, so Java code reads
     * TextPropsDescriptor.descriptor without going through a Companion getter.
     */
    @JvmField
    val descriptor: ClassDescriptor = run {
      // One accessor instance is shared by all property descriptors.
      val accessor = TextPropsDescriptor()
      // Plain types use TypeDescriptors constants, the expo.modules.ui value types and Color pass
      // a null descriptor, and the record types pass their own descriptors; reading
      // TextShadowDescriptor.descriptor and TextSpanDescriptor.descriptor here triggers their
      // companion initialization if it has not run yet. The boolean argument is true exactly where
      // the Kotlin type is nullable in this file, for example spans against modifiers, and false
      // for the span element type.
      ClassDescriptor(
        TextProps::class.java,
        arrayOf(ClassReference(0, propsDocType::class.java)),
        arrayOf(
          PropertyDescriptor("text", ClassReferences.DEFAULT, TypeDescriptors.STRING, 0, accessor),
          PropertyDescriptor("spans", ClassReferences.DEFAULT, TypeDescriptors.parameterized(
            List::class.java,
            true,
            listOf<TypeDescriptor>(TypeDescriptors.of(TextSpanRecord::class.java, false, TextSpanDescriptor.descriptor))
          ), 1, accessor),
          PropertyDescriptor("color", ClassReferences.DEFAULT, TypeDescriptors.of(Color::class.java, true, null), 2, accessor),
          PropertyDescriptor("typography", ClassReferences.DEFAULT, TypeDescriptors.of(expo.modules.ui.TypographyStyle::class.java, true, null), 3, accessor),
          PropertyDescriptor("fontSize", ClassReferences.DEFAULT, TypeDescriptors.NULLABLE_FLOAT, 4, accessor),
          PropertyDescriptor("fontWeight", ClassReferences.DEFAULT, TypeDescriptors.of(expo.modules.ui.TextFontWeight::class.java, true, null), 5, accessor),
          PropertyDescriptor("fontStyle", ClassReferences.DEFAULT, TypeDescriptors.of(expo.modules.ui.TextFontStyle::class.java, true, null), 6, accessor),
          PropertyDescriptor("fontFamily", ClassReferences.DEFAULT, TypeDescriptors.NULLABLE_STRING, 7, accessor),
          PropertyDescriptor("textAlign", ClassReferences.DEFAULT, TypeDescriptors.of(expo.modules.ui.TextAlignType::class.java, true, null), 8, accessor),
          PropertyDescriptor("textDecoration", ClassReferences.DEFAULT, TypeDescriptors.of(expo.modules.ui.TextDecorationType::class.java, true, null), 9, accessor),
          PropertyDescriptor("letterSpacing", ClassReferences.DEFAULT, TypeDescriptors.NULLABLE_FLOAT, 10, accessor),
          PropertyDescriptor("lineHeight", ClassReferences.DEFAULT, TypeDescriptors.NULLABLE_FLOAT, 11, accessor),
          PropertyDescriptor("lineBreak", ClassReferences.DEFAULT, TypeDescriptors.of(expo.modules.ui.TextLineBreakType::class.java, true, null), 12, accessor),
          PropertyDescriptor("background", ClassReferences.DEFAULT, TypeDescriptors.of(Color::class.java, true, null), 13, accessor),
          PropertyDescriptor("shadow", ClassReferences.DEFAULT, TypeDescriptors.of(TextShadowRecord::class.java, true, TextShadowDescriptor.descriptor), 14, accessor),
          PropertyDescriptor("overflow", ClassReferences.DEFAULT, TypeDescriptors.of(expo.modules.ui.TextOverflowType::class.java, true, null), 15, accessor),
          PropertyDescriptor("softWrap", ClassReferences.DEFAULT, TypeDescriptors.NULLABLE_BOOLEAN, 16, accessor),
          PropertyDescriptor("maxLines", ClassReferences.DEFAULT, TypeDescriptors.NULLABLE_INT, 17, accessor),
          PropertyDescriptor("minLines", ClassReferences.DEFAULT, TypeDescriptors.NULLABLE_INT, 18, accessor),
          PropertyDescriptor("modifiers", ClassReferences.DEFAULT, TypeDescriptors.parameterized(List::class.java, false, listOf<TypeDescriptor>(TypeDescriptors.parameterized(Map::class.java, false, listOf<TypeDescriptor>(TypeDescriptors.STRING, TypeDescriptors.of(Any::class.java, true, null))))), 19, accessor)
        ),
        Array(24) { MemberEntry(4) }
      )
    }
  }
}
