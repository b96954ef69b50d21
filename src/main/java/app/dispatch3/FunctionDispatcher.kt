/*
 * Routes a one-argument call to one of many small conversions, picked by the kind fixed at
 * construction, so one class can serve as many separate function values. Each branch casts the
 * argument to the type it expects, so a wrong argument type for a kind throws ClassCastException.
 * The branches cover cursor offsets from measured text, restoring a style from a list, expanding
 * link styles, type bindings, finding text-processing activities, packing and unpacking floats,
 * and setting semantics properties on a receiver. Any kind outside 0 to 28 turns a Switchable off.
 * No state is kept between calls, so each result depends only on kind and argument.
 */
package app.dispatch3

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import app.bridge.BridgeLambda
import app.bridge.Orientation
import app.collections.ListFactory
import app.drawing.Drawing
import app.geometry.GeometryBounds
import app.geometry.PackedFloats
import app.input.Switchable
import app.layout.CursorOffset
import app.layout.LayoutItem
import app.model.ModelEntry
import app.motion.Offset
import app.selection.MeasureResult
import app.selection.OffsetDefaults
import app.semantics.AxisRange
import app.semantics.PropertyKeys
import app.semantics.PropertyReceiver
import app.semantics.SemanticsHelpers
import app.store.StateSlot
import app.strings.StringConcat
import app.text.AnnotatedRange
import app.text.AnnotationStyle
import app.text.LinkedAnnotation
import app.text.TextRange
import app.transition.Padding
import app.transition.PaddingDefaults
import app.transition.TransitionKeys
import app.types.TypeBinding
import app.types.TypeRef
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

/**
 * kind is read on every invoke and never changes, so one instance always runs the same branch.
 */
class FunctionDispatcher(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val measured = p1 as MeasureResult
                var offset: CursorOffset? = null
                val number = measured.index()
                // A null index gives a null result. Otherwise the second component is the index
                // minus the end index from the packed range: an index of 10 with an end of 7 gives
                // CursorOffset(0, 3).
                if (number != null) {
                    val intValue = number.toInt()
                    val packed = measured.packedRange
                    val rangeFlags = TextRange.flags
                    // The low 32 bits of the packed range hold the end index.
                    offset = CursorOffset(0, intValue - (packed and 0xffffffffL).toInt())
                }
                return offset
            }
            1 -> {
                val list = p1 as List<*>
                val saver = ViewStyles.saver
                // The list is read as a pair: element 1 is a Boolean that picks Vertical when
                // true, and element 0 is the Float amount. A list shorter than two elements throws
                // IndexOutOfBoundsException.
                val orientation = if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
                val amount = list[0] as Float
                return ViewStyles(orientation, amount)
            }
            2 -> {
                val range = p1 as AnnotatedRange<*>
                val item = range.item
                // Only a LinkedAnnotation with at least one of its four style slots set gains a
                // second range. That range copies the original start and end, so the style covers
                // exactly the link text. When only focused, hovered or pressed is set, the added
                // range uses the default style. Every other input comes back as a one-element
                // list.
                if (item is LinkedAnnotation) {
                    val styles = item.styles()
                    if (styles != null && (styles.style != null || styles.focused != null || styles.hovered != null || styles.pressed != null)) {
                        val linkStyles = item.styles()
                        // Fall back to an all-default style when the link has none.
                        val style = linkStyles?.style ?: AnnotationStyle(
                            0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65535
                        )
                        val start = range.start
                        val end = range.end
                        return ListFactory.of(arrayOf<AnnotatedRange<*>>(range, AnnotatedRange(style, start, end)))
                    }
                }
                return ListFactory.of(arrayOf<AnnotatedRange<*>>(range))
            }
            // Stores Unit under the marker key, so the stored value itself carries no data.
            3 -> {
                (p1 as PropertyReceiver).set(PropertyKeys.markerKey, Unit)
                return Unit
            }
            // Kinds 4 and 5 wrap the class in the same TypeRef(1, type). They differ only in the
            // Boolean given to TypeBinding: false here, true for kind 5.
            4 -> {
                val type = p1 as Class<*>
                return TypeBinding(TypeRef(1, type), false, null)
            }
            5 -> {
                val type = p1 as Class<*>
                return TypeBinding(TypeRef(1, type), true, null)
            }
            // Kinds 6 and 7 use the class only for the cast. They return a new empty
            // ConcurrentHashMap on each call, so two calls never hand back the same map.
            6 -> {
                p1 as Class<*>
                return ConcurrentHashMap<Any, Any>()
            }
            7 -> {
                p1 as Class<*>
                return ConcurrentHashMap<Any, Any>()
            }
            8 -> {
                val context = p1 as Context
                // Lists every activity that accepts a PROCESS_TEXT intent for plain text, with no
                // query flags.
                val list = context.packageManager
                    .queryIntentActivities(
                        Intent().setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain"), 0
                    )
                // Sized to the query result because the filter can only drop entries. The order of
                // the query is kept.
                val result = ArrayList<ResolveInfo>(list.size)
                for (i in 0 until list.size) {
                    val info = list[i]
                    // Foreign activities must be exported and startable with our permissions.
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo: ActivityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        // A null permission means the activity asks for none. Otherwise the
                        // activity is kept only if this app has been granted that permission.
                        if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                            continue
                        }
                    }
                    // Activities from this app's own package skip both checks and are always
                    // added.
                    result.add(info)
                }
                return result
            }
            9 -> {
                p1 as Array<*>
                return Unit
            }
            10 -> {
                val value = p1 as Enum<*>
                // Builds the result from the constant's name placed between two single quotes.
                return StringConcat.join("'", value.name, "'")
            }
            // Returns the same map object unchanged. The cast only checks that the argument is a
            // Map.
            11 -> return p1 as Map<*, *>
            12 -> {
                val entry = p1 as ModelEntry
                // Exposes the owner's children as an Iterable through an unchecked cast.
                return entry.owner.children as Iterable<*>
            }
            // Clears the slot by updating it with null.
            13 -> {
                (p1 as StateSlot).update(null)
                return Unit
            }
            14 -> {
                val list = p1 as List<*>
                return Unit
            }
            15 -> {
                val item = p1 as LayoutItem
                return Unit
            }
            // Returns true only for a null argument. The nullable cast still throws for a non-null
            // value of another type.
            16 -> return (p1 as GeometryBounds?) == null
            17 -> {
                val floats = p1 as PackedFloats
                val packed = floats.packed
                val offset: Offset
                // Both halves being NaN marks an unspecified value.
                if ((0x7fffffff7fffffffL and packed) != 9205357640488583168L) {
                    // The high 32 bits hold x and the low 32 bits hold y, each reinterpreted as a
                    // Float bit pattern. The mask in the test clears both sign bits, so the check
                    // ignores the sign of either half.
                    val x = Float.fromBits((packed shr 32).toInt())
                    val y = Float.fromBits((floats.packed and 0xffffffffL).toInt())
                    offset = Offset(x, y)
                } else {
                    offset = OffsetDefaults.unspecified
                }
                return offset
            }
            18 -> {
                val offset = p1 as Offset
                val x = offset.x
                val y = offset.y
                // Inverse of kind 17: the raw bits of x go to the high half and those of y to the
                // low half. Masking y stops its sign extension from overwriting x. For example, y
                // = -1f has bits 0xBF800000, which would otherwise fill the upper 32 bits with
                // ones.
                val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                return PackedFloats(packed)
            }
            19 -> {
                val drawing = p1 as Drawing
                // The extent is the high 32 bits of the layout's packed size, and the start is
                // reset to 0.
                drawing.put(TransitionKeys.extentKey, (drawing.layout().packedSize() shr 32).toInt())
                drawing.put(TransitionKeys.startKey, 0.0f)
                return Unit
            }
            20 -> {
                // Kinds 20 and 21 apply mode 0 to the receiver, and kind 22 applies mode 1.
                SemanticsHelpers.applyMode(p1 as PropertyReceiver, 0)
                return Unit
            }
            21 -> {
                SemanticsHelpers.applyMode(p1 as PropertyReceiver, 0)
                return Unit
            }
            22 -> {
                SemanticsHelpers.applyMode(p1 as PropertyReceiver, 1)
                return Unit
            }
            23 -> {
                val receiver = p1 as PropertyReceiver
                val padding = PaddingDefaults.contentPadding
                return Unit
            }
            24 -> {
                val receiver = p1 as PropertyReceiver
                val first = BridgeLambda(28)
                val second = BridgeLambda(28)
                val range = AxisRange(first, second, false)
                val properties = SemanticsHelpers.delegatedProperties
                val key = PropertyKeys.rangeKey
                val property = SemanticsHelpers.delegatedProperties[12]
                // The range built from two BridgeLambda(28) bounds and false is stored under
                // rangeKey.
                receiver.set(key, range)
                return Unit
            }
            25 -> {
                val receiver = p1 as PropertyReceiver
                val amount = Padding.amount
                return Unit
            }
            26 -> {
                val receiver = p1 as PropertyReceiver
                val properties = SemanticsHelpers.delegatedProperties
                val key = PropertyKeys.flagKey
                val property = SemanticsHelpers.delegatedProperties[5]
                // Kinds 26 and 27 both set flagKey to true on the receiver.
                receiver.set(key, true)
                return Unit
            }
            27 -> {
                val receiver = p1 as PropertyReceiver
                val properties = SemanticsHelpers.delegatedProperties
                val key = PropertyKeys.flagKey
                val property = SemanticsHelpers.delegatedProperties[5]
                receiver.set(key, true)
                return Unit
            }
            28 -> {
                // Returns Int arguments unchanged. A boxed Integer passes through, and anything
                // else throws.
                return p1 as Int
            }
            else -> {
                (p1 as Switchable).setActive(false)
                return Unit
            }
        }
    }
}
