/*
 * Describes the 37 nullable Color properties of DateTimePickerColorOverrides to a reflection
 * layer, and reads or writes them by number. The descriptor field builds one PropertyDescriptor
 * per property, numbered 0 to 36, each tagged with FieldMarker. It gathers them, in that number
 * order, into a ClassDescriptor tagged with RecordMarker. getValue and setValue turn the same
 * number back into a property through a when branch, so a caller holding a descriptor's index can
 * read or assign that property on an instance. Three numberings must stay identical for any access
 * to reach the intended property: the index argument, the array position and the branch number.
 */
package app.ui.props

import android.graphics.Color
import app.fields.FieldMarker
import app.records.RecordMarker
import app.reflect.AnnotationDescriptor
import app.reflect.ClassDescriptor
import app.reflect.DescriptorDefaults
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeDescriptors
import expo.modules.ui.DateTimePickerColorOverrides

/**
 * As a Kotlin object there is exactly one instance, created on first access. The descriptor field
 * is built during that initialisation and passes this same instance to every PropertyDescriptor.
 * The object keeps no state of its own. Every read and write goes straight to the
 * DateTimePickerColorOverrides instance the caller supplies.
 */
object DateTimePickerColorsDescriptor : PropertyAccessor {
    // Property descriptors are indexed in the same order as getValue/setValue.
    @JvmField
    val descriptor =
        PropertyDescriptor(
                "containerColor",
                arrayOf(
                    AnnotationDescriptor(0, FieldMarker::class.java),
                ),
                TypeDescriptors.typeOf(Color::class.java, true, null),
                0,
                this,
            ).let { containerColorProperty ->
                val titleContentColorProperty = PropertyDescriptor(
                    "titleContentColor",
                    arrayOf(
                        AnnotationDescriptor(0, FieldMarker::class.java),
                    ),
                    TypeDescriptors.typeOf(Color::class.java, true, null),
                    1,
                    this,
                )
                // The let block receives the index-0 containerColor descriptor as its lambda
                // parameter and declares the other thirty-six as locals. headlineContentColor
                // takes index 2, so it must sit third in the ClassDescriptor array and match
                // branch 2 in both getValue and setValue.
                val headlineContentColorProperty = PropertyDescriptor(
                    "headlineContentColor",
                    arrayOf(
                        AnnotationDescriptor(0, FieldMarker::class.java),
                    ),
                    TypeDescriptors.typeOf(Color::class.java, true, null),
                    2,
                    this,
                )
                // Every entry follows the same pattern: a name, one AnnotationDescriptor(0,
                // FieldMarker), the same Color type description, its index and this object. Only
                // the name and the index differ from entry to entry. Index 3 pairs with
                // weekdayContentColor in both when blocks.
                val weekdayContentColorProperty = PropertyDescriptor(
                    "weekdayContentColor",
                    arrayOf(
                        AnnotationDescriptor(0, FieldMarker::class.java),
                    ),
                    TypeDescriptors.typeOf(Color::class.java, true, null),
                    3,
                    this,
                )
                // Each index must be unique. getValue and setValue select exactly one property per
                // number, so two descriptors given the same index would both read and write the
                // same field. The other field would then be unreachable through them.
                val subheadContentColorProperty = PropertyDescriptor(
                    "subheadContentColor",
                    arrayOf(
                        AnnotationDescriptor(0, FieldMarker::class.java),
                    ),
                    TypeDescriptors.typeOf(Color::class.java, true, null),
                    4,
                    this,
                )
                // Indices 0 through 5 are the entries with no year, day, clock or selector prefix:
                // containerColor through navigationContentColor. They occupy the first six array
                // slots and the first six branches.
                val navigationContentColorProperty = PropertyDescriptor(
                    "navigationContentColor",
                    arrayOf(
                        AnnotationDescriptor(0, FieldMarker::class.java),
                    ),
                    TypeDescriptors.typeOf(Color::class.java, true, null),
                    5,
                    this,
                )
                // Indices 6 through 12 are the year-prefixed entries, running from
                // yearContentColor to disabledSelectedYearContainerColor. They appear as one
                // contiguous run in the array and in both when blocks.
                val yearContentColorProperty = PropertyDescriptor(
                    "yearContentColor",
                    arrayOf(
                        AnnotationDescriptor(0, FieldMarker::class.java),
                    ),
                    TypeDescriptors.typeOf(Color::class.java, true, null),
                    6,
                    this,
                )
                // Index 7. Reordering this local alone changes nothing, because the number passed
                // here, not the declaration order, is what must agree with the array slot and the
                // branches.
                val disabledYearContentColorProperty = PropertyDescriptor(
                    "disabledYearContentColor",
                    arrayOf(
                        AnnotationDescriptor(0, FieldMarker::class.java),
                    ),
                    TypeDescriptors.typeOf(Color::class.java, true, null),
                    7,
                    this,
                )
                // currentYearContentColor is index 8. For example, getValue(8, overrides) returns
                // overrides.currentYearContentColor, and setValue(overrides, 8, c) assigns c to
                // it.
                val currentYearContentColorProperty = PropertyDescriptor(
                    "currentYearContentColor",
                    arrayOf(
                        AnnotationDescriptor(0, FieldMarker::class.java),
                    ),
                    TypeDescriptors.typeOf(Color::class.java, true, null),
                    8,
                    this,
                )
                val selectedYearContentColorProperty = PropertyDescriptor(
                    "selectedYearContentColor",
                    arrayOf(
                        AnnotationDescriptor(0, FieldMarker::class.java),
                    ),
                    TypeDescriptors.typeOf(Color::class.java, true, null),
                    9,
                    this,
                )
                // Index 10, disabledSelectedYearContentColor. It is distinct from index 12,
                // disabledSelectedYearContainerColor; the two names differ only in Content versus
                // Container, so a swapped index here would silently cross them.
                val disabledSelectedYearContentColorProperty = PropertyDescriptor(
                    "disabledSelectedYearContentColor",
                    arrayOf(
                        AnnotationDescriptor(0, FieldMarker::class.java),
                    ),
                    TypeDescriptors.typeOf(Color::class.java, true, null),
                    10,
                    this,
                )
                // Index 11 pairs with selectedYearContainerColor in the twelfth array slot and in
                // branch 11 of both accessors.
                val selectedYearContainerColorProperty = PropertyDescriptor(
                    "selectedYearContainerColor",
                    arrayOf(
                        AnnotationDescriptor(0, FieldMarker::class.java),
                    ),
                    TypeDescriptors.typeOf(Color::class.java, true, null),
                    11,
                    this,
                )
                val disabledSelectedYearContainerColorProperty = PropertyDescriptor(
                    "disabledSelectedYearContainerColor",
                    arrayOf(
                        AnnotationDescriptor(0, FieldMarker::class.java),
                    ),
                    TypeDescriptors.typeOf(Color::class.java, true, null),
                    12,
                    this,
                )
                // Indices 13 through 18 are the day-prefixed entries, from dayContentColor to
                // disabledSelectedDayContainerColor. For example, getValue(13, overrides) reads
                // dayContentColor, the fourteenth element of the array.
                val dayContentColorProperty = PropertyDescriptor(
                    "dayContentColor",
                    arrayOf(
                        AnnotationDescriptor(0, FieldMarker::class.java),
                    ),
                    TypeDescriptors.typeOf(Color::class.java, true, null),
                    13,
                    this,
                )
                val disabledDayContentColorProperty = PropertyDescriptor(
                    "disabledDayContentColor",
                    arrayOf(
                        AnnotationDescriptor(0, FieldMarker::class.java),
                    ),
                    TypeDescriptors.typeOf(Color::class.java, true, null),
                    14,
                    this,
                )
                // Index 15, selectedDayContentColor. Its Container counterpart is index 17, so the
                // same Content/Container pairing used for years repeats here two slots apart.
                val selectedDayContentColorProperty = PropertyDescriptor(
                    "selectedDayContentColor",
                    arrayOf(
                        AnnotationDescriptor(0, FieldMarker::class.java),
                    ),
                    TypeDescriptors.typeOf(Color::class.java, true, null),
                    15,
                    this,
                )
                val disabledSelectedDayContentColorProperty = PropertyDescriptor(
                    "disabledSelectedDayContentColor",
                    arrayOf(
                        AnnotationDescriptor(0, FieldMarker::class.java),
                    ),
                    TypeDescriptors.typeOf(Color::class.java, true, null),
                    16,
                    this,
                )
                // Index 17 is the last day entry before the disabled container variant at 18.
                val selectedDayContainerColorProperty = PropertyDescriptor(
                    "selectedDayContainerColor",
                    arrayOf(
                        AnnotationDescriptor(0, FieldMarker::class.java),
                    ),
                    TypeDescriptors.typeOf(Color::class.java, true, null),
                    17,
                    this,
                )
                val disabledSelectedDayContainerColorProperty = PropertyDescriptor(
                    "disabledSelectedDayContainerColor",
                    arrayOf(
                        AnnotationDescriptor(0, FieldMarker::class.java),
                    ),
                    TypeDescriptors.typeOf(Color::class.java, true, null),
                    18,
                    this,
                )
                // Indices 19 and 20 are the today-prefixed entries, todayContentColor and
                // todayDateBorderColor.
                val todayContentColorProperty = PropertyDescriptor(
                    "todayContentColor",
                    arrayOf(
                        AnnotationDescriptor(0, FieldMarker::class.java),
                    ),
                    TypeDescriptors.typeOf(Color::class.java, true, null),
                    19,
                    this,
                )
                // Index 20, todayDateBorderColor, the only entry before index 28 whose name ends
                // in BorderColor; the other is periodSelectorBorderColor at 28.
                val todayDateBorderColorProperty = PropertyDescriptor(
                    "todayDateBorderColor",
                    arrayOf(
                        AnnotationDescriptor(0, FieldMarker::class.java),
                    ),
                    TypeDescriptors.typeOf(Color::class.java, true, null),
                    20,
                    this,
                )
                // Indices 21 and 22 are the dayInSelectionRange entries, Content first and
                // Container second. In getValue their branches wrap onto a second line, but each
                // still reads exactly one property.
                val dayInSelectionRangeContentColorProperty = PropertyDescriptor(
                    "dayInSelectionRangeContentColor",
                    arrayOf(
                        AnnotationDescriptor(0, FieldMarker::class.java),
                    ),
                    TypeDescriptors.typeOf(Color::class.java, true, null),
                    21,
                    this,
                )
                val dayInSelectionRangeContainerColorProperty = PropertyDescriptor(
                    "dayInSelectionRangeContainerColor",
                    arrayOf(
                        AnnotationDescriptor(0, FieldMarker::class.java),
                    ),
                    TypeDescriptors.typeOf(Color::class.java, true, null),
                    22,
                    this,
                )
                // Index 23, dividerColor, stands alone between the date-related entries below it
                // and the clock and selector entries above it.
                val dividerColorProperty = PropertyDescriptor(
                    "dividerColor",
                    arrayOf(
                        AnnotationDescriptor(0, FieldMarker::class.java),
                    ),
                    TypeDescriptors.typeOf(Color::class.java, true, null),
                    23,
                    this,
                )
                // Indices 24 through 26 are the clockDial entries: the plain dial color, then the
                // selected and unselected content colors.
                val clockDialColorProperty = PropertyDescriptor(
                    "clockDialColor",
                    arrayOf(
                        AnnotationDescriptor(0, FieldMarker::class.java),
                    ),
                    TypeDescriptors.typeOf(Color::class.java, true, null),
                    24,
                    this,
                )
                val clockDialSelectedContentColorProperty = PropertyDescriptor(
                    "clockDialSelectedContentColor",
                    arrayOf(
                        AnnotationDescriptor(0, FieldMarker::class.java),
                    ),
                    TypeDescriptors.typeOf(Color::class.java, true, null),
                    25,
                    this,
                )
                val clockDialUnselectedContentColorProperty = PropertyDescriptor(
                    "clockDialUnselectedContentColor",
                    arrayOf(
                        AnnotationDescriptor(0, FieldMarker::class.java),
                    ),
                    TypeDescriptors.typeOf(Color::class.java, true, null),
                    26,
                    this,
                )
                // Index 27, selectorColor, is a single entry with no Selected or Unselected
                // variant.
                val selectorColorProperty = PropertyDescriptor(
                    "selectorColor",
                    arrayOf(
                        AnnotationDescriptor(0, FieldMarker::class.java),
                    ),
                    TypeDescriptors.typeOf(Color::class.java, true, null),
                    27,
                    this,
                )
                // Indices 28 through 32 are the periodSelector entries: the border color, then
                // selected and unselected container colors, then selected and unselected content
                // colors.
                val periodSelectorBorderColorProperty = PropertyDescriptor(
                    "periodSelectorBorderColor",
                    arrayOf(
                        AnnotationDescriptor(0, FieldMarker::class.java),
                    ),
                    TypeDescriptors.typeOf(Color::class.java, true, null),
                    28,
                    this,
                )
                val periodSelectorSelectedContainerColorProperty = PropertyDescriptor(
                    "periodSelectorSelectedContainerColor",
                    arrayOf(
                        AnnotationDescriptor(0, FieldMarker::class.java),
                    ),
                    TypeDescriptors.typeOf(Color::class.java, true, null),
                    29,
                    this,
                )
                val periodSelectorUnselectedContainerColorProperty = PropertyDescriptor(
                    "periodSelectorUnselectedContainerColor",
                    arrayOf(
                        AnnotationDescriptor(0, FieldMarker::class.java),
                    ),
                    TypeDescriptors.typeOf(Color::class.java, true, null),
                    30,
                    this,
                )
                // Index 31. The Selected variant always precedes the Unselected one within each
                // selector group, both here and in the array and branch order.
                val periodSelectorSelectedContentColorProperty = PropertyDescriptor(
                    "periodSelectorSelectedContentColor",
                    arrayOf(
                        AnnotationDescriptor(0, FieldMarker::class.java),
                    ),
                    TypeDescriptors.typeOf(Color::class.java, true, null),
                    31,
                    this,
                )
                val periodSelectorUnselectedContentColorProperty = PropertyDescriptor(
                    "periodSelectorUnselectedContentColor",
                    arrayOf(
                        AnnotationDescriptor(0, FieldMarker::class.java),
                    ),
                    TypeDescriptors.typeOf(Color::class.java, true, null),
                    32,
                    this,
                )
                // Indices 33 through 36 are the timeSelector entries, in the same
                // container-then-content, selected-then-unselected order as the period selector
                // group.
                val timeSelectorSelectedContainerColorProperty = PropertyDescriptor(
                    "timeSelectorSelectedContainerColor",
                    arrayOf(
                        AnnotationDescriptor(0, FieldMarker::class.java),
                    ),
                    TypeDescriptors.typeOf(Color::class.java, true, null),
                    33,
                    this,
                )
                val timeSelectorUnselectedContainerColorProperty = PropertyDescriptor(
                    "timeSelectorUnselectedContainerColor",
                    arrayOf(
                        AnnotationDescriptor(0, FieldMarker::class.java),
                    ),
                    TypeDescriptors.typeOf(Color::class.java, true, null),
                    34,
                    this,
                )
                val timeSelectorSelectedContentColorProperty = PropertyDescriptor(
                    "timeSelectorSelectedContentColor",
                    arrayOf(
                        AnnotationDescriptor(0, FieldMarker::class.java),
                    ),
                    TypeDescriptors.typeOf(Color::class.java, true, null),
                    35,
                    this,
                )
                // Index 36 is the highest in use. A new property would need index 37, a
                // thirty-eighth array slot and a branch 37 in both getValue and setValue. Without
                // those branches, accessing it by number would fall through to the
                // IndexOutOfBoundsException.
                val timeSelectorUnselectedContentColorProperty = PropertyDescriptor(
                    "timeSelectorUnselectedContentColor",
                    arrayOf(
                        AnnotationDescriptor(0, FieldMarker::class.java),
                    ),
                    TypeDescriptors.typeOf(Color::class.java, true, null),
                    36,
                    this,
                )
                // Builds the class-level descriptor for DateTimePickerColorOverrides, with a
                // single RecordMarker annotation entry and DescriptorDefaults.classMetadata. Array
                // position must equal each descriptor's index: slot 0 holds containerColorProperty
                // and slot 36 holds timeSelectorUnselectedContentColorProperty.
                val classDescriptor = ClassDescriptor(
                        DateTimePickerColorOverrides::class.java,
                        arrayOf(
                            AnnotationDescriptor(0, RecordMarker::class.java),
                        ),
                        arrayOf(
                            containerColorProperty,
                            titleContentColorProperty,
                            headlineContentColorProperty,
                            weekdayContentColorProperty,
                            subheadContentColorProperty,
                            navigationContentColorProperty,
                            yearContentColorProperty,
                            disabledYearContentColorProperty,
                            currentYearContentColorProperty,
                            selectedYearContentColorProperty,
                            disabledSelectedYearContentColorProperty,
                            selectedYearContainerColorProperty,
                            disabledSelectedYearContainerColorProperty,
                            dayContentColorProperty,
                            disabledDayContentColorProperty,
                            selectedDayContentColorProperty,
                            disabledSelectedDayContentColorProperty,
                            selectedDayContainerColorProperty,
                            disabledSelectedDayContainerColorProperty,
                            todayContentColorProperty,
                            todayDateBorderColorProperty,
                            dayInSelectionRangeContentColorProperty,
                            dayInSelectionRangeContainerColorProperty,
                            dividerColorProperty,
                            clockDialColorProperty,
                            clockDialSelectedContentColorProperty,
                            clockDialUnselectedContentColorProperty,
                            selectorColorProperty,
                            periodSelectorBorderColorProperty,
                            periodSelectorSelectedContainerColorProperty,
                            periodSelectorUnselectedContainerColorProperty,
                            periodSelectorSelectedContentColorProperty,
                            periodSelectorUnselectedContentColorProperty,
                            timeSelectorSelectedContainerColorProperty,
                            timeSelectorUnselectedContainerColorProperty,
                            timeSelectorSelectedContentColorProperty,
                            timeSelectorUnselectedContentColorProperty,
                        ),
                        DescriptorDefaults.classMetadata,
                    )
                // classDescriptor is the let block's last expression, so it is the value assigned
                // to descriptor. The field therefore holds this ClassDescriptor, not the
                // containerColor PropertyDescriptor that let was called on.
                classDescriptor
            }

    /**
     * Takes the index first and the instance second, the reverse of setValue's order. Returns the
     * property's Color, or null when it is unset, typed as Any?. obj must be a non-null
     * DateTimePickerColorOverrides, or the cast throws. An index outside 0 to 36 throws
     * IndexOutOfBoundsException whose message is the index, e.g. "37".
     */
    override fun getValue(
        index: Int,
        obj: Any?,
    ): Any? =
        when (index) {
            // Each branch casts obj itself rather than casting once up front. As a result, an
            // out-of-range index reaches the else throw without attempting the cast. For example,
            // getValue(99, null) throws IndexOutOfBoundsException("99"), not a cast failure.
            0 -> (obj as DateTimePickerColorOverrides).containerColor
            1 -> (obj as DateTimePickerColorOverrides).titleContentColor
            2 -> (obj as DateTimePickerColorOverrides).headlineContentColor
            3 -> (obj as DateTimePickerColorOverrides).weekdayContentColor
            4 -> (obj as DateTimePickerColorOverrides).subheadContentColor
            5 -> (obj as DateTimePickerColorOverrides).navigationContentColor
            // Branch 6 begins the year run that continues through branch 12, matching indices 6 to
            // 12 in the descriptor.
            6 -> (obj as DateTimePickerColorOverrides).yearContentColor
            7 -> (obj as DateTimePickerColorOverrides).disabledYearContentColor
            8 -> (obj as DateTimePickerColorOverrides).currentYearContentColor
            9 -> (obj as DateTimePickerColorOverrides).selectedYearContentColor
            10 -> (obj as DateTimePickerColorOverrides).disabledSelectedYearContentColor
            11 -> (obj as DateTimePickerColorOverrides).selectedYearContainerColor
            // The expression continues on the next line only for layout; branch 12 still reads
            // disabledSelectedYearContainerColor alone.
            12 ->
                (obj as DateTimePickerColorOverrides).disabledSelectedYearContainerColor
            // Branch 13 begins the day run through 18.
            13 -> (obj as DateTimePickerColorOverrides).dayContentColor
            14 -> (obj as DateTimePickerColorOverrides).disabledDayContentColor
            15 -> (obj as DateTimePickerColorOverrides).selectedDayContentColor
            16 ->
                (obj as DateTimePickerColorOverrides).disabledSelectedDayContentColor
            17 -> (obj as DateTimePickerColorOverrides).selectedDayContainerColor
            18 ->
                (obj as DateTimePickerColorOverrides).disabledSelectedDayContainerColor
            // Branches 19 and 20 read the two today-prefixed properties.
            19 -> (obj as DateTimePickerColorOverrides).todayContentColor
            20 -> (obj as DateTimePickerColorOverrides).todayDateBorderColor
            21 ->
                (obj as DateTimePickerColorOverrides).dayInSelectionRangeContentColor
            22 ->
                (obj as DateTimePickerColorOverrides).dayInSelectionRangeContainerColor
            23 -> (obj as DateTimePickerColorOverrides).dividerColor
            // Branches 24 to 26 read the clockDial properties.
            24 -> (obj as DateTimePickerColorOverrides).clockDialColor
            25 -> (obj as DateTimePickerColorOverrides).clockDialSelectedContentColor
            26 -> (obj as DateTimePickerColorOverrides).clockDialUnselectedContentColor
            27 -> (obj as DateTimePickerColorOverrides).selectorColor
            28 -> (obj as DateTimePickerColorOverrides).periodSelectorBorderColor
            // Branches 29 through 36 spread the cast over several lines purely by formatting; each
            // still yields one property.
            29 ->
                (
                    obj
                    as DateTimePickerColorOverrides
                ).periodSelectorSelectedContainerColor
            30 ->
                (
                    obj
                    as DateTimePickerColorOverrides
                ).periodSelectorUnselectedContainerColor
            31 ->
                (
                    obj
                    as
                    DateTimePickerColorOverrides
                ).periodSelectorSelectedContentColor

            // Branch 32, periodSelectorUnselectedContentColor, is the last of the period selector
            // group.
            32 ->
                (
                    obj
                    as
                    DateTimePickerColorOverrides
                ).periodSelectorUnselectedContentColor

            // Branch 33 starts the time selector group that ends at 36.
            33 ->
                (
                    obj
                    as DateTimePickerColorOverrides
                ).timeSelectorSelectedContainerColor
            34 ->
                (
                    obj
                    as DateTimePickerColorOverrides
                ).timeSelectorUnselectedContainerColor
            35 ->
                (
                    obj
                    as
                    DateTimePickerColorOverrides
                ).timeSelectorSelectedContentColor

            // Branch 36 is the highest valid index. Any larger or negative value reaches the else
            // branch below.
            36 ->
                (
                    obj
                    as
                    DateTimePickerColorOverrides
                ).timeSelectorUnselectedContentColor

            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * Takes the instance first, then the index and the value. value is cast to Color?, so null
     * stores null into the property. A value of another type, such as a String, throws
     * ClassCastException before the setter runs. obj must be a DateTimePickerColorOverrides or its
     * cast fails. Either failure leaves the instance unchanged.
     */
    override fun setValue(
        obj: Any,
        index: Int,
        value: Any?,
    ) {
        // Used as a statement, so nothing is returned. An index outside 0 to 36 throws
        // IndexOutOfBoundsException with the index as message, e.g. "-1", and no property is
        // written.
        when (index) {
            // For example, setValue(overrides, 0, null) sets containerColor to null, and
            // setValue(overrides, 0, c) stores c. Every branch applies the same Color? cast as
            // this one.
            0 -> (obj as DateTimePickerColorOverrides).containerColor = value as Color?
            1 -> (obj as DateTimePickerColorOverrides).titleContentColor = value as Color?
            2 -> (
                obj
                as DateTimePickerColorOverrides
            ).headlineContentColor = value as Color?
            3 -> (
                obj
                as DateTimePickerColorOverrides
            ).weekdayContentColor = value as Color?
            4 -> (
                obj
                as DateTimePickerColorOverrides
            ).subheadContentColor = value as Color?
            5 -> (
                obj
                as DateTimePickerColorOverrides
            ).navigationContentColor = value as Color?
            6 -> (
                obj
                as DateTimePickerColorOverrides
            ).yearContentColor = value as Color?
            7 -> (
                obj
                as DateTimePickerColorOverrides
            ).disabledYearContentColor = value as Color?
            8 -> (
                obj
                as DateTimePickerColorOverrides
            ).currentYearContentColor = value as Color?
            9 -> (
                obj
                as DateTimePickerColorOverrides
            ).selectedYearContentColor = value as Color?
            10 -> (
                obj
                as DateTimePickerColorOverrides
            ).disabledSelectedYearContentColor = value as Color?
            11 -> (
                obj
                as DateTimePickerColorOverrides
            ).selectedYearContainerColor = value as Color?
            12 -> (
                obj
                as DateTimePickerColorOverrides
            ).disabledSelectedYearContainerColor = value as Color?
            13 -> (
                obj
                as DateTimePickerColorOverrides
            ).dayContentColor = value as Color?
            14 -> (
                obj
                as DateTimePickerColorOverrides
            ).disabledDayContentColor = value as Color?
            15 -> (
                obj
                as DateTimePickerColorOverrides
            ).selectedDayContentColor = value as Color?
            16 -> (
                obj
                as DateTimePickerColorOverrides
            ).disabledSelectedDayContentColor = value as Color?
            17 -> (
                obj
                as DateTimePickerColorOverrides
            ).selectedDayContainerColor = value as Color?
            18 -> (
                obj
                as DateTimePickerColorOverrides
            ).disabledSelectedDayContainerColor = value as Color?
            19 -> (
                obj
                as DateTimePickerColorOverrides
            ).todayContentColor = value as Color?
            20 -> (
                obj
                as DateTimePickerColorOverrides
            ).todayDateBorderColor = value as Color?
            21 -> (obj as DateTimePickerColorOverrides).dayInSelectionRangeContentColor = value as Color?
            22 -> (obj as DateTimePickerColorOverrides).dayInSelectionRangeContainerColor = value as Color?
            23 -> (
                obj
                as DateTimePickerColorOverrides
            ).dividerColor = value as Color?
            24 -> (
                obj
                as DateTimePickerColorOverrides
            ).clockDialColor = value as Color?
            25 -> (
                obj
                as
                DateTimePickerColorOverrides
            ).clockDialSelectedContentColor = value as Color?
            26 -> (
                obj
                as
                DateTimePickerColorOverrides
            ).clockDialUnselectedContentColor = value as Color?
            27 -> (
                obj
                as DateTimePickerColorOverrides
            ).selectorColor = value as Color?
            28 -> (
                obj
                as
                DateTimePickerColorOverrides
            ).periodSelectorBorderColor = value as Color?
            29 -> (
                obj
                as
                DateTimePickerColorOverrides
            ).periodSelectorSelectedContainerColor = value as Color?
            30 -> (obj as DateTimePickerColorOverrides).periodSelectorUnselectedContainerColor = value as Color?
            31 ->
                (
                    obj
                    as DateTimePickerColorOverrides
                ).periodSelectorSelectedContentColor = value as Color?

            32 ->
                (
                    obj
                    as
                    DateTimePickerColorOverrides
                ).periodSelectorUnselectedContentColor = value as Color?

            33 ->
                (
                    obj
                    as
                    DateTimePickerColorOverrides
                ).timeSelectorSelectedContainerColor = value as Color?

            34 ->
                (
                    obj
                    as
                    DateTimePickerColorOverrides
                ).timeSelectorUnselectedContainerColor = value as Color?

            35 ->
                (
                    obj
                    as DateTimePickerColorOverrides
                ).timeSelectorSelectedContentColor = value as Color?

            36 ->
                (
                    obj
                    as DateTimePickerColorOverrides
                ).timeSelectorUnselectedContentColor = value as Color?

            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
