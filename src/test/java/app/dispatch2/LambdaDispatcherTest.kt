/*
 * Drives LambdaDispatcher, which selects behaviour from an integer id and acts on a receiver and
 * an argument, sometimes returning a value. Most tests build that pair with `run`; two use other
 * constructors that take no id. Geometry cases pack two floats into one Long through `pack` and
 * compare packed results, while text, sheet, snackbar, accessibility and record-binding cases
 * check side effects on the objects passed in. Some cases register global state, such as
 * `KindResolver.registered`, that stays for later tests in the same run.
 */
package app.dispatch2

import accessibility.AccessibilityWatcher
import android.content.Intent
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import animation.AnimatedTargetImpl
import common.*
import converters.DefaultConverterProvider
import coroutines.ScopeContext
import drawing.NodeScope
import eventdata.EventPayload
import events.EventDelegate
import expo.modules.ui.DatePickerResult
import expo.modules.ui.icon.IconView
import gestures.*
import handles.*
import input.*
import inspection.RecordMember
import interaction.*
import kinds.*
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import layout.LayoutCoords
import lazymaps.MapSource
import listeners.ListenerRegistry
import modifiers.*
import modules.ModuleContext
import nodes.Node
import offsets.PackedOffset
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.*
import records.*
import richtext.RichTextValue
import runtime.*
import scrolling.ScrollerState
import selection.*
import selectionui.TextSelectionController
import sheets.*
import slots.*
import text.*
import textfield.*
import types.TypeDescriptor
import units.*
import views.WeakViewBinding
import java.lang.ref.WeakReference

/**
 * A mutable record whose single property the introspected setter writes to.
 */
private class Rec { var a: String? = null }
/**
 * `x` is keyed and required, `y` is keyed only, and `z` has no key annotation, so field reflection
 * must skip `z`.
 */
private class Fields { @field:RecordKey @field:RequiredField var x = 0; @field:RecordKey var y: String? = null; var z = 0 }

@RunWith(RobolectricTestRunner::class)
class LambdaDispatcherTest {
    /**
     * LambdaDispatcher is invoked as a function; `id` chooses the branch.
     */
    private fun run(a: Any?, id: Int, b: Any?) = LambdaDispatcher(a, id, b)()
    /**
     * `x`'s raw float bits fill the high 32 bits and `y`'s the low 32; the mask stops a negative
     * `y`'s sign extension from overwriting `x`. For example, `pack(10f, 50f)` holds 10f's bits
     * high and 50f's low.
     */
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    /**
     * The packed value the dispatcher returns when it cannot compute an offset.
     */
    private val unspecified = 9205357640488583168L
    private val app = RuntimeEnvironment.getApplication()

    @Test fun findsValueInSlotTable() {
        val t = Any(); val g = Any()
        val table = SlotTable(intArrayOf(100, 0, -1, 2, 0, 200, 0, 0, 1, 1), arrayOf("a", ScopeWrapper(t)), arrayOf(g, null))
        val lookup = CompositionLookup(SlotComposition(table, true, listOf("x")))
        // A value found in the table yields a path, shorter for `g` than for `t`; a value that is
        // absent yields an empty list, still flagged `true`.
        assertEquals(LookupResult(true, listOf(100, 200, 0, "x")), run(lookup, 0, t))
        assertEquals(LookupResult(true, listOf(100, "x")), run(lookup, 0, g))
        assertEquals(LookupResult(true, emptyList()), run(lookup, 0, Any()))
        // After three lookups the reader count is back to zero, so each lookup closes the reader
        // it opened.
        assertEquals(0, table.readers)
    }

    @Test fun datePickerReportsSelection() {
        var got: DatePickerResult? = null
        run({ r: DatePickerResult -> got = r }, 1, DateSelectionState().apply { selectedDate = 5L })
        assertEquals(5L, got!!.date)
    }

    @Test fun dismissClearsExpandedFirst() {
        val expanded = MutableStateRef(true); val seen = ArrayList<Any?>()
        // The delegate reads `expanded.value` when it is called and sees false, so the flag is
        // cleared before `onDismissRequest` is sent.
        run(expanded, 2, EventDelegate { name, p -> seen.addAll(listOf(name, p, expanded.value)) })
        assertEquals(listOf("onDismissRequest", Unit, false), seen)
    }

    @Test fun handleSnapshotsBindScope() {
        val scope = ScopeContext()
        val state = SelectionState().apply { context = ContextState().apply { value = scope } }
        val info = SelectionInfo(); val handle = HandleInfo()
        // Ids 3 and 6 both bind the selection state's current scope to the value of the given
        // state object.
        val s = run(mutableStateOf(info), 3, SelectionController().also { it.state = state }) as SelectionSnapshot
        assertSame(scope, s.binding.scope); assertSame(info, s.binding.value)
        val h = run(mutableStateOf(handle), 6, HandleController().also { it.state = state }) as HandleSnapshot
        assertSame(scope, h.binding.scope); assertSame(handle, h.binding.value)
    }

    @Test fun buildsFieldNodeAndViews() {
        val chain = ModifierChain()
        // A new field node keeps the given chain and starts with no extras.
        val node = run(chain, 4, ModifierScope()) as FieldNode
        assertSame(chain, node.chain); assertTrue(node.extras.isEmpty())
        val mc = ModuleContext()
        val view = run(mc, 7, app) as IconView
        assertSame(app, view.context); assertSame(mc, view.appContext)
        val ref = WeakReference(view)
        assertSame(ref, (run(mc, 8, ref) as WeakViewBinding).reference)
    }

    @Test fun listenersOfKeyMayEditRegistry() {
        val reg = ListenerRegistry(); val got = ArrayList<Any?>()
        // The first listener clears the whole registry while being called; the second is still
        // called on the first dispatch, so dispatch walks a copy, and on the second dispatch
        // nothing is left.
        reg.listenersByKey["k"] = mutableMapOf(1 to { e: Any? -> got += e; reg.listenersByKey.clear() }, 2 to { e: Any? -> got += e })
        val e = EventPayload("k")
        run(reg, 5, e); run(reg, 5, e)
        assertEquals(listOf(e, e), got)
    }

    @Test fun transformsRunInOrder() {
        val m = TextFieldModel().apply { transformedText = StyledText("a") }
        // With no transforms, the existing transformed text is returned unchanged and the argument
        // is ignored.
        assertSame(m.transformedText, run(m, 9, StyledText("x")))
        m.transforms += { s: TransformScope -> s.text = StyledText(s.text.text + "b") }
        m.transforms += { s: TransformScope -> s.text = StyledText(s.text.text + "c") }
        // Transforms run in the order they were added, starting from the stored "a" rather than
        // the argument, and the result is saved back.
        assertEquals("abc", (run(m, 9, null) as StyledText).text)
        assertEquals("abc", m.transformedText.text)
        val given = StyledText("g")
        // A null receiver makes id 9 return its argument as it is.
        assertSame(given, run(null, 9, given))
    }

    @Test fun opensOnlyUrlLinks() {
        val opened = ArrayList<String>(); val h = LinkHandler { opened += it }
        // The three-argument constructor, with no id, opens the entry's URL through the handler.
        LambdaDispatcher(TextFieldModel(), TextEntry(UrlTarget("http://a")), h)()
        // An entry whose target is not a URL is ignored.
        run(TextEntry(object : TextTarget() {}), 10, h)
        // The handler's IllegalArgumentException does not escape the dispatcher.
        run(TextEntry(UrlTarget("bad")), 10, LinkHandler { throw IllegalArgumentException() })
        assertEquals(listOf("http://a"), opened)
    }

    @Test fun storesProducedValue() {
        val ref = Ref.ObjectRef<Any?>()
        run(ref, 11, { 7 })
        assertEquals(7, ref.element)
    }

    @Test fun sizeOfBounds() {
        val coords = LayoutCoords(pack(1.5f, 2f), 30, 40)
        // Only width and height are packed, width in the high half, and the coordinate offset
        // plays no part.
        assertEquals((30L shl 32) or 40L, (run(NodeScope(), 12, { coords }) as PackedIntSize).packed)
    }

    @Test fun indicationGetsInteraction() {
        val n = IndicationNode(); val e = InteractionEvent()
        run(n, 13, e)
        assertEquals(listOf(e), n.interactions)
    }

    @Test fun classificationIntentIsSent() {
        val tc = TextClassification.Builder().setText("hi").setIntent(Intent("view").setPackage(app.packageName)).build()
        run(app, 14, tc)
        assertEquals("view", shadowOf(app).nextStartedActivity.action)
    }

    @Test fun scrollDirectionFlips() {
        val node = TextScrollNode(); val win = FocusedWindowInfo()
        node.locals[PlatformLocals.localWindowInfo] = win
        val dir = Ref.IntRef().apply { element = 1 }
        // While detached, the call returns 2; once attached and focused, successive calls return
        // -1 and then 1, and each of the three calls records a tracker update.
        assertEquals(2, run(node, 15, dir))
        node.isAttached = true; win.focused = true
        assertEquals(listOf(-1, 1), listOf(run(node, 15, dir), run(node, 15, dir)))
        assertEquals(3, node.scrollTracker.updates)
    }

    @Test fun focusLayoutInvalidatedWhenIdleAndAttached() {
        val layout = Node(); val focus = Node().apply { layoutNode = layout }
        val node = FieldModifierNode().apply { focusNode = focus }
        val sc = ScrollerState().apply { inProgress = true }
        focus.isAttached = true
        // Layout is invalidated only when scrolling is not in progress and the focus node is
        // attached; the first two calls each fail one of these conditions.
        run(sc, 16, node); assertFalse(layout.measurementInvalidated)
        sc.inProgress = false; focus.isAttached = false
        run(sc, 16, node); assertFalse(layout.measurementInvalidated)
        focus.isAttached = true
        run(sc, 16, node); assertTrue(layout.measurementInvalidated)
    }

    @Test fun lineBreaksFiltered() {
        val mapping = mutableStateOf<Any?>(InputMapping(false, false))
        val src = RichTextValue("a\nb\rc\uD83D\uDE00", (1L shl 32) or 3L, PackedRange(2L))
        val r = run(FilterState(TextSource(src), mapping), 17, LineFilter()) as FilterResult
        assertEquals("a b\uFEFFc\uD83D\uDE00", r.value.toString())
        assertEquals(src.selection, r.value.selection); assertEquals(2L, r.value.composition.packed)
        // One change is recorded for each replaced character, in text order.
        assertEquals(listOf(listOf(1, 2, 1), listOf(3, 4, 1)), r.tracker.changes.map { it.toList() })
        // Text with no line breaks yields null rather than a new result.
        assertNull(run(FilterState(TextSource(RichTextValue("ab", 0L, null)), mapping), 17, LineFilter()))
    }

    @Test fun mergesMaps() {
        // Entries from the argument's map override the receiver's map on shared keys, so key 2
        // maps to "c".
        assertEquals(mapOf(1 to "a", 2 to "c"), run(MapSource { mapOf(1 to "a", 2 to "b") }, 18, MapSource { mapOf(2 to "c") }))
    }

    @Test fun magnifierPosition() {
        val c = TextSelectionController().apply {
            value = RichTextValue("hello", (1L shl 32) or 3L, null)
            anchor = PackedOffset(pack(12f, 5f))
            draggingHandle.value = TextHandle.SelectionEnd
            layoutState = LayoutState().apply {
                result = LayoutProxy(pack(2f, 0f), TextLayout(Paragraphs(intArrayOf(10), floatArrayOf(40f), floatArrayOf(60f)), floatArrayOf(0f), floatArrayOf(100f)))
                transformedValue = TransformScope(StyledText("hello"))
            }
        }
        val noSize = MutableStateRef(BoxedSize(0L)); val wide = MutableStateRef(BoxedSize((100L shl 32) or 20L))
        fun at() = (run(c, 19, noSize) as PackedOffset).packed
        // Anchor x 12 with layout offset x 2 gives x 10, and y comes out at 50, between the line
        // bounds 40 and 60.
        assertEquals(pack(10f, 50f), at())
        c.anchor = PackedOffset(pack(172f, 5f))
        // Anchor x 172 gives x 100, the line's right bound in the layout.
        assertEquals(pack(100f, 50f), at())
        // With a non-zero magnifier size, the result is the unspecified sentinel.
        assertEquals(unspecified, (run(c, 19, wide) as PackedOffset).packed)
        c.anchor = null
        // Without an anchor, no position is computed.
        assertEquals(unspecified, at())
    }

    @Test fun introspectedBindings() {
        // `b` has no key annotation, `c` carries a custom key, and `d` carries an empty key.
        KindResolver.registered[Rec::class.java] = Introspection(listOf(
            IntrospectedProperty("a", String::class.java, listOf(AnnotationRef(RecordKey::class.java), AnnotationRef(RequiredField::class.java))) { r, v -> (r as Rec).a = v as String },
            IntrospectedProperty("b", Int::class.java, emptyList()) { _, _ -> },
            IntrospectedProperty("c", Int::class.java, listOf(AnnotationRef(RecordKey::class.java, mapOf("key" to "custom")))) { _, _ -> },
            IntrospectedProperty("d", Int::class.java, listOf(AnnotationRef(RecordKey::class.java, mapOf("key" to "")))) { _, _ -> }))
        val b = run(IntrospectableRecordStrategy(TypeDescriptor(Rec::class.java)), 20, DefaultConverterProvider.INSTANCE) as List<*>
        // `b` is dropped, `c` uses its custom key, and `d` with an empty key falls back to its
        // property name.
        assertEquals(listOf("a", "custom", "d"), b.map { (it as RecordPropertyBinding).name })
        val a = b[0] as RecordPropertyBinding
        // `required` comes from the RequiredField annotation, and the converter targets the
        // property's declared type.
        assertEquals("a", a.name); assertTrue(a.required); assertSame(String::class.java, a.converter.type.classifier)
        val rec = Rec(); a.setter.invoke(rec, "v"); assertEquals("v", rec.a)
        // A type with no registered introspection is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { run(IntrospectableRecordStrategy(TypeDescriptor(String::class.java)), 20, DefaultConverterProvider.INSTANCE) }
    }

    @Test fun reflectedKeyedFields() {
        val m = run(TypeDescriptor(Fields::class.java), 21, DefaultConverterProvider.INSTANCE) as Map<*, *>
        // `z` is absent because it has no key; only `x` carries RequiredField.
        assertEquals(mapOf("x" to true, "y" to false), m.entries.associate { (it.key as RecordMember).field.name to (it.value as RecordFieldInfo).required })
        assertSame(String::class.java, m.values.map { (it as RecordFieldInfo).converter.type.classifier }.last())
    }

    @Test fun handlePositionCentred() {
        // The result depends on the density 2 and the int state 400; the expected packed pair is
        // (168, 44).
        assertEquals(pack(168f, 44f), (run(DensityScope(2f), 22, mutableIntStateOf(400)) as PackedOffset).packed)
    }

    @Test fun sheetTransitionBetweenTargets() {
        val a = AnimatedTargetImpl(); val b = AnimatedTargetImpl()
        // The two-argument constructor builds a sheet transition whose two progress states are
        // separate objects, the second starting at 0.
        val t = LambdaDispatcher(a, b)() as SheetTransition
        assertSame(a, t.from); assertSame(b, t.to); assertEquals(0f, t.secondProgress.value)
        assertNotSame(t.firstProgress, t.secondProgress)
    }

    @Test fun partialExpandOnlyWhenConfirmed() {
        val scope = object : CoroutineScope { override val coroutineContext = Dispatchers.Unconfined }
        val refused = SheetStateModel { false }
        // When the confirm callback refuses, the call returns true and no anchor is set.
        assertEquals(true, run(refused, 24, scope)); assertNull(refused.currentValue)
        val accepted = SheetStateModel { true }
        run(accepted, 24, scope)
        assertEquals(SheetAnchor.PartiallyExpanded, accepted.currentValue)
    }

    @Test fun dismissedSnackbarRemovedUnlessShown() {
        val e = SnackbarEntry(); val other = SnackbarEntry()
        var n = 0; val q = SnackbarQueue().apply { entries.addAll(listOf(e, other)); invalidator = object : RecomposeScope { override fun invalidate() { n++ } }; current = e }
        // While the entry is the snackbar being shown, it is not removed.
        run(e, 25, q); assertEquals(2, q.entries.size)
        q.current = null
        run(e, 25, q)
        // Once nothing is shown, the entry is removed and the recompose scope is invalidated
        // exactly once.
        assertEquals(listOf(other), q.entries); assertEquals(1, n)
    }

    @Test fun quadrantOfPoint() {
        val coords = MutableStateRef(LayoutCoords(pack(10f, 10f), 1, 1)); val pt = MutableStateRef(null)
        // With no point set, the result is 0.
        assertEquals(0, run(coords, 26, pt))
        val q = listOf(pack(5f, 5f), pack(15f, 5f), pack(10f, 10f), pack(15f, 15f)).map { pt.value = PackedOffset(it); run(coords, 26, pt) }
        // Points left-above, right-above, exactly on the reference point, and right-below map to
        // quadrants 1 to 4, so a point on the boundary counts as 3.
        assertEquals(listOf(1, 2, 3, 4), q)
    }

    @Test fun accessibilityListenersRemoved() {
        val am = app.getSystemService(AccessibilityManager::class.java)!!
        val touch = AccessibilityManager.TouchExplorationStateChangeListener {}
        val services = AccessibilityManager.AccessibilityServicesStateChangeListener {}
        val w = AccessibilityWatcher().apply { touchListener = touch; servicesListener = services }
        am.addAccessibilityStateChangeListener(w); am.addTouchExplorationStateChangeListener(touch)
        am.addAccessibilityServicesStateChangeListener(services)
        run(w, 27, am)
        // Every removal returns false, so id 27 already unregistered all three listeners.
        assertFalse(am.removeAccessibilityStateChangeListener(w)); assertFalse(am.removeTouchExplorationStateChangeListener(touch))
        assertFalse(am.removeAccessibilityServicesStateChangeListener(services))
    }

    @Test fun pressAndReleaseOffered() {
        val ch = MutableSharedFlow<Any?>(replay = 2); val p = PressInteraction(); val r = ReleaseInteraction()
        // Id 28 emits a press and id 29 a release; a replay of 2 keeps both, in order.
        run(ch, 28, p); run(ch, 29, r)
        assertEquals(listOf(p, r), ch.replayCache)
    }
}
