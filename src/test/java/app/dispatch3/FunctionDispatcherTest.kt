/*
 * Runs each kind of FunctionDispatcher, a one-argument function whose branch is fixed at
 * construction, and checks its result or its effect on the argument. The kinds cover cursor
 * offsets, restoring saved styles, link-style annotation ranges, semantics properties written into
 * a PropertyReceiver, type bindings and caches, filtering PROCESS_TEXT activities, casts and
 * pass-throughs, packing offsets, and resetting state holders. Some kinds return Unit and act only
 * through the argument's mutable fields.
 */
package app.dispatch3

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import app.bridge.Orientation
import app.drawing.Drawing
import app.drawing.DrawingLayout
import app.geometry.GeometryBounds
import app.geometry.PackedFloats
import app.input.Switchable
import app.layout.CursorOffset
import app.model.ModelEntry
import app.motion.Offset
import app.selection.MeasureResult
import app.selection.OffsetDefaults
import app.semantics.AxisRange
import app.semantics.PropertyKeys
import app.semantics.PropertyReceiver
import app.store.StateSlot
import app.text.AnnotatedRange
import app.text.AnnotationStyle
import app.text.LinkStyles
import app.text.LinkedAnnotation
import app.types.TypeBinding
import java.util.concurrent.ConcurrentHashMap
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FunctionDispatcherTest {
    /**
     * The kind is fixed at construction; the argument is passed on invocation.
     */
    private fun f(kind: Int, arg: Any?) = FunctionDispatcher(kind)(arg)

    @Test
    fun cursorOffsetFromEndOfRange() {
        // A non-null first field with the range packed as 2 and 3 gives CursorOffset(0, 4); a null
        // first field gives null.
        assertEquals(CursorOffset(0, 4), f(0, MeasureResult(7, 2L shl 32 or 3L)))
        assertNull(f(0, MeasureResult(null, 3L)))
    }

    @Test
    fun restoresSavedPosition() {
        // Restoring what the saver produced round-trips both the orientation and the amount.
        val v = f(1, ViewStyles.saver(ViewStyles(Orientation.Vertical, 2.5f))) as ViewStyles
        assertEquals(Orientation.Vertical to 2.5f, v.orientation to v.amount)
        // A raw saved list with `false` restores Horizontal.
        assertEquals(Orientation.Horizontal, (f(1, listOf(1f, false)) as ViewStyles).orientation)
    }

    @Test
    fun linkStylesAddStyleRange() {
        val plain = AnnotatedRange("x", 1, 4)
        // A range whose item is not a linked annotation, or whose link has no styles, comes back
        // alone in a one-element list.
        assertEquals(listOf(plain), f(2, plain))
        val bare = AnnotatedRange(LinkedAnnotation(LinkStyles(null, null, null, null)), 1, 4)
        assertEquals(listOf(bare), f(2, bare))
        val style = AnnotationStyle(0, 0, null, null, null, null, null, 0, null, null, null, 0, null, null, 0)
        val styled = AnnotatedRange(LinkedAnnotation(LinkStyles(style, null, null, null)), 1, 4)
        // With a first style present, a second range with that style and the same bounds is
        // appended.
        val added = (f(2, styled) as List<*>)[1] as AnnotatedRange<*>
        assertEquals(listOf(style, 1, 4), listOf(added.item, added.start, added.end))
        val focused = AnnotatedRange(LinkedAnnotation(LinkStyles(null, style, null, null)), 1, 4)
        val fallback = (f(2, focused) as List<*>)[1] as AnnotatedRange<*>
        // When only the second style is set, the appended range carries a different
        // AnnotationStyle object rather than the given one.
        assertTrue(fallback.item is AnnotationStyle && fallback.item !== style)
    }

    @Test
    fun semanticsProperties() {
        // Each kind writes its properties into a fresh receiver, and the map shows exactly what
        // was set.
        fun props(kind: Int) = PropertyReceiver().also { f(kind, it) }.values
        assertEquals(mapOf(PropertyKeys.markerKey to Unit), props(3))
        assertEquals(mapOf(PropertyKeys.modeKey to 0), props(20))
        assertEquals(mapOf(PropertyKeys.modeKey to 0), props(21))
        assertEquals(mapOf(PropertyKeys.modeKey to 1), props(22))
        // Kinds 23 and 25 set nothing.
        assertEquals(emptyMap<Any, Any>(), props(23))
        assertEquals(emptyMap<Any, Any>(), props(25))
        val range = props(24)[PropertyKeys.rangeKey] as AxisRange
        // Kind 24 sets a range whose value and maximum both read 0 and which is not reversed.
        assertEquals(listOf(0f, 0f, false), listOf(range.value(), range.maxValue(), range.reversed))
        assertEquals(mapOf(PropertyKeys.flagKey to true), props(26))
        assertEquals(mapOf(PropertyKeys.flagKey to true), props(27))
    }

    @Test
    fun typesAndCaches() {
        val type = f(4, String::class.java) as TypeBinding
        // Kind 4 binds a non-nullable type with variance 1; kind 5 is the nullable variant.
        assertEquals(listOf(String::class.java, 1, false), listOf(type.ref.type, type.ref.variance, type.nullable))
        assertTrue((f(5, Int::class.java) as TypeBinding).nullable)
        // Kinds 6 and 7 each return a ConcurrentHashMap.
        assertTrue(f(6, String::class.java) is ConcurrentHashMap<*, *> && f(7, String::class.java) is ConcurrentHashMap<*, *>)
    }

    @Test
    fun processTextActivities() {
        val app = RuntimeEnvironment.getApplication()
        fun info(pkg: String, open: Boolean, permission: String?) = ResolveInfo().apply {
            activityInfo = ActivityInfo().also { it.packageName = pkg; it.name = "$pkg.A"; it.exported = open; it.permission = permission }
        }
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent("android.intent.action.PROCESS_TEXT").setType("text/plain"),
            listOf(info(app.packageName, false, "x.P"), info("o", true, null), info("h", false, null), info("l", true, "x.P"))
        )
        // The app's own activity is kept even though it is unexported and guarded by a permission;
        // another package's activity is kept only when exported without a permission, so `h` and
        // `l` are dropped.
        assertEquals(listOf(app.packageName, "o"), (f(8, app) as List<*>).map { (it as ResolveInfo).activityInfo.packageName })
    }

    @Test
    fun castsAndPassThroughs() {
        assertSame(Unit, f(9, arrayOf(1)))
        // Kind 10 wraps the value's string form in single quotes.
        assertEquals("'Vertical'", f(10, Orientation.Vertical))
        val map = mapOf(1 to 2)
        assertSame(map, f(11, map))
        assertSame(Unit, f(14, listOf(1)))
        assertSame(Unit, f(15, object : app.layout.LayoutItem {}))
        assertEquals(true, f(16, null))
        // Kind 16 returns true for null and false for a non-empty bounds.
        assertEquals(false, f(16, GeometryBounds(0f, 0f, 1f, 1f)))
        assertEquals(5, f(28, 5))
    }

    @Test
    fun siblingsOfEntry() {
        val root = ModelEntry(null)
        val a = ModelEntry(root)
        val b = ModelEntry(root)
        // The siblings include the entry itself, in the parent's order.
        assertEquals(listOf(a, b), f(12, b))
    }

    @Test
    fun clearsSlotAndSwitchesOff() {
        val slot = StateSlot(3)
        f(13, slot)
        // Kind 13 empties the slot, and kind 29 switches the argument off.
        assertNull(slot.value)
        val switch = Switchable()
        f(29, switch)
        assertFalse(switch.active)
    }

    @Test
    fun packsAndUnpacksOffsets() {
        // Kind 18 packs x into the high half and y into the low half; kind 17 reverses this.
        assertEquals(0x3f800000bf800000L, (f(18, Offset(1f, -1f)) as PackedFloats).packed)
        assertEquals(Offset(1f, -1f), f(17, PackedFloats(0x3f800000bf800000L)))
        // This packed value unpacks to the shared unspecified instance rather than to a new
        // Offset.
        assertSame(OffsetDefaults.unspecified, f(17, PackedFloats(0x7fc000007fc00000L)))
    }

    @Test
    fun drawingTakesWidthAsExtent() {
        val drawing = Drawing(DrawingLayout(30L shl 32 or 40L))
        f(19, drawing)
        // The layout's packed width, 30, becomes the extent, and the start is set to 0.
        assertEquals(mapOf("extent" to 30, "start" to 0f), drawing.values)
    }
}
