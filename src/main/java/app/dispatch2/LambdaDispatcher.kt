/*
 * Bundles many small deferred actions into one callable class. Each instance captures two values
 * and a case number, and invoke casts those values to the types that case expects, runs that
 * case's behaviour and returns either a computed value or Unit. The cases include searching a
 * composition's slot table for an object, filtering line breaks out of text input, placing a text
 * magnifier, building record conversion bindings, setting up a sheet transition, pruning a
 * snackbar queue, removing accessibility listeners and emitting press or release interactions. The
 * two secondary constructors fix the case number, 10 and 23, for their argument types. If the
 * captured values do not match the case, invoke fails at the first cast rather than at
 * construction.
 */
package app.dispatch2

import accessibility.AccessibilityApi33
import accessibility.AccessibilityWatcher

import activity.PendingIntentOptions

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassification

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import animation.AnimatedTarget
import animation.AnimatedTargetImpl
import animation.AnimationFactory

import builders.BuilderDispatcher

import common.ContextState
import common.FieldNode

import compat.ListenerCasts

import conversions.ConversionUtils

import converters.ConverterProvider

import coroutines.ScopeContext

import dimens.HandleDimens

import drawing.NodeScope

import eventdata.EventPayload

import events.EventDelegate

import expo.modules.ui.DatePickerResult
import expo.modules.ui.icon.IconView

import gestures.PressInteraction
import gestures.ReleaseInteraction

import handles.HandleController
import handles.HandleInfo
import handles.HandleSnapshot

import input.FieldModifierNode
import input.FilterResult
import input.FilterState
import input.InputMapping
import input.LineFilter
import input.OffsetTracker
import input.TextScrollNode

import inspection.PathCollector
import inspection.RecordMember

import interaction.IndicationNode
import interaction.InteractionEvent

import invalidation.NodeInvalidation

import java.lang.ref.WeakReference

import javatypes.TypeMapping

import kinds.KindResolver

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import layout.LayoutCoords

import lazymaps.MapSource

import listeners.ListenerRegistry

import modifiers.ModifierChain
import modifiers.ModifierScope

import modules.ModuleContext

import nodes.NodeLocals

import offsets.PackedOffset

import platform.FocusedWindowInfo
import platform.LinkHandler
import platform.PlatformLocals

import predicates.PredicateDispatcher

import records.IntrospectableRecordStrategy
import records.RecordFieldInfo
import records.RecordKey
import records.RecordPropertyBinding
import records.RequiredField

import reflection.MemberScan

import richtext.RichTextValue

import runtime.MutableStateRef
import runtime.ReadableState
import runtime.ScopeWrapper

import screens.ScreenProperties
import screens.SheetLambda

import scrolling.ScrollerState

import selection.SelectionController
import selection.SelectionInfo
import selection.SelectionSnapshot

import selectionui.TextSelectionController

import sheets.DateSelectionState
import sheets.SheetAnchor
import sheets.SheetMetrics
import sheets.SheetPosition
import sheets.SheetStateModel
import sheets.SheetTransition
import sheets.SnackbarEntry
import sheets.SnackbarQueue

import slots.SlotMath

import snapshots.StateBinding

import text.PackedRange
import text.StyledText
import text.TextEntry
import text.TextTarget
import text.UrlTarget

import textfield.TextFieldModel
import textfield.TextHandle
import textfield.TransformScope

import types.TypeDescriptor

import units.BoxedSize
import units.DensityScope
import units.PackedIntSize

import views.WeakViewBinding

/**
 * A deferred action that runs one of several captured behaviours, picked by [caseId],
 * on the two captured values [first] and [second].
 */
class LambdaDispatcher(
    @JvmField val first: Any?,
    @JvmField val caseId: Int,
    @JvmField val second: Any?
) : () -> Any? {

    // the text field model is not used
    @Suppress("UNUSED_PARAMETER")
    constructor(fieldModel: TextFieldModel, entry: TextEntry, handler: LinkHandler) : this(entry, 10, handler)

    /**
     * Builds the case-23 action, which creates a sheet transition running from the first animated
     * target to the second.
     */
    constructor(from: AnimatedTargetImpl, to: AnimatedTargetImpl) : this(from, 23, to) {
        SheetPosition.Collapsed
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any caseId outside 0 to 28 falls into the else branch, so an unknown case emits a
        // release interaction in the same way that case 29 would.
        return when (caseId) {
            // Finds where target sits in the composition's slot table and returns that path. The
            // scan compares by identity, and also checks the value a ScopeWrapper unwraps to.
            // Within each group, the group's own data is checked before its slots, and the first
            // hit ends the whole search.
            0 -> {
                val lookup = first as CompositionLookup
                val target = second
                val composition = lookup.composition
                val slotTable = composition.slotTable
                // The reader is closed in the finally block, so a scan that throws still releases
                // it before the exception leaves invoke.
                val reader = slotTable.openReader()
                var location: GroupLocation? = null
                try {
                    var group = 0
                    search@ while (group < slotTable.groupCount) {
                        if (reader.hasGroupData(group)) {
                            val data = reader.groupData(group)
                            if (data === target || (data as? ScopeWrapper)?.unwrap() === target) {
                                location = GroupLocation(group, null)
                                break@search
                            }
                        }
                        val groups = reader.groups
                        val dataStart = SlotMath.dataAnchor(groups, group)
                        val next = group + 1
                        // each group takes five ints; the slots of a group end where those of the next one start
                        val slotCount = (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - dataStart
                        for (slot in 0 until slotCount) {
                            val data = reader.slotAt(group, slot)
                            if (data === target || (data as? ScopeWrapper)?.unwrap() === target) {
                                location = GroupLocation(group, slot)
                                break@search
                            }
                        }
                        group = next
                    }
                } finally {
                    reader.close()
                }

                // A second reader is opened because the scanning reader is already closed. When
                // nothing matched, the path is empty and extraPath is not consulted. Otherwise the
                // collected path comes first and the composition's extra path follows it.
                val path: List<Any?> = if (location != null) {
                    val pathReader = slotTable.openReader()
                    val collected = try {
                        PathCollector.collect(pathReader, location.group, location.slot)
                    } finally {
                        pathReader.close()
                    }
                    collected + composition.extraPath()
                } else {
                    emptyList()
                }
                // The result pairs the composition's current isComposing flag with the path, so
                // callers can tell whether the lookup ran during composition.
                LookupResult(composition.isComposing, path)
            }
            1 -> {
                // Reads the selected date in milliseconds from the selection state and hands it to
                // the callback inside a DatePickerResult. The callback's return value is discarded
                // and Unit is returned.
                val onResult = first as (DatePickerResult) -> Any?
                val selected = (second as DateSelectionState).selectedDateMillis()
                onResult(DatePickerResult(selected))
                Unit
            }
            2 -> {
                val expanded = first as MutableStateRef
                val events = second as EventDelegate
                // The expanded state is cleared before the event is dispatched, so it already
                // reads false by the time the dispatcher resolved from the second delegated
                // property runs.
                expanded.value = false
                val dispatcher = events.resolve(ScreenProperties.delegatedProperties[1])
                dispatcher.dispatch(Unit)
                Unit
            }
            3 -> {
                // Pairs the current selection info with a state binding over the controller's
                // scope context. Case 6 does the same for handles, but there the context is first
                // cast to ContextState before its value is read.
                val handleState = first as MutableState<*>
                val selection = second as SelectionController
                val current = handleState.value as SelectionInfo
                val scope = selection.state.context.value as ScopeContext
                val binding = StateBinding(scope, current)
                SelectionSnapshot(selection, current, binding)
            }
            4 -> {
                val chain = first as ModifierChain
                val scope = second as ModifierScope
                FieldNode(chain, emptyMap(), scope)
            }
            5 -> {
                val registry = first as ListenerRegistry
                val event = second as EventPayload
                // Listeners for the event's key are copied into a list while the registry is
                // locked, and they are called only after the lock is released. Listeners therefore
                // run without holding the lock, and changes they make to the registry do not
                // disturb this loop. A key with no entry yields an empty list, so nothing runs.
                val listeners = synchronized(registry) {
                    val byKey = registry.listenersByKey[event.key] as Map<*, *>?
                    byKey?.values?.toList() ?: emptyList()
                }
                for (listener in listeners) {
                    (listener as (Any?) -> Any?)(event)
                }
                Unit
            }
            6 -> {
                val handleState = first as MutableState<*>
                val handles = second as HandleController
                val current = handleState.value as HandleInfo
                val scope = (handles.state.context as ContextState).value as ScopeContext
                val binding = StateBinding(scope, current)
                HandleSnapshot(handles, current, binding)
            }
            7 -> IconView.i(first as ModuleContext, second as Context)
            8 -> {
                val context = first as ModuleContext
                val reference = second as WeakReference<*>
                WeakViewBinding(context, reference)
            }
            9 -> {
                // When there is no field model, the captured text is returned unchanged.
                val fieldModel = first as TextFieldModel?
                var text = second as StyledText?
                if (fieldModel != null) {
                    val transforms = fieldModel.transforms
                    // Transforms run in list order against one scope seeded with the model's
                    // current transformed text. Each one sees the changes made by the ones before
                    // it, and the scope's final text becomes the result. An empty list keeps the
                    // existing value.
                    val transformed = if (transforms.isEmpty()) {
                        fieldModel.transformedText
                    } else {
                        val scope = TransformScope(fieldModel.transformedText)
                        val size = transforms.size
                        for (index in 0 until size) {
                            (transforms[index] as (Any?) -> Any?)(scope)
                        }
                        scope.text
                    }
                    // The result is stored back into the model even when it is null. The returned
                    // text is replaced only by a non-null result, so a null result returns the
                    // captured text.
                    fieldModel.transformedText = transformed
                    if (transformed != null) {
                        text = transformed
                    }
                }
                text
            }
            10 -> {
                val entry = first as TextEntry
                val handler = second as LinkHandler
                val target = entry.item as TextTarget
                // Only URL targets are opened. Any other text target makes this case a no-op that
                // returns Unit.
                if (target is UrlTarget) {
                    try {
                        handler.open(target.url)
                    } catch (e: IllegalArgumentException) {
                        // a target the handler rejects is ignored
                    }
                }
                Unit
            }
            // Runs the supplier, stores its result in the shared reference for the caller to read
            // afterwards, and returns Unit.
            11 -> {
                (first as Ref.ObjectRef<Any?>).element = (second as () -> Any?)()
                Unit
            }
            12 -> {
                // The supplier is called on every invoke, so the size reflects the layout
                // coordinates it returns at that moment. The bounds are converted to a packed
                // integer size.
                val size = ConversionUtils.toPackedSize(
                    (first as NodeScope).boundsOf((second as () -> Any?)() as LayoutCoords)
                )
                PackedIntSize(size)
            }
            13 -> {
                val node = first as IndicationNode
                val event = second as InteractionEvent
                node.onInteraction(event)
                Unit
            }
            14 -> {
                val context = first as Context
                val classification = second as TextClassification
                val text = classification.text
                // The request code comes from the text's hash, or 0 when there is no text. Texts
                // with different hashes therefore get different request codes. FLAG_UPDATE_CURRENT
                // lets a matching existing PendingIntent take the new intent's extras instead of
                // keeping the old ones.
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    text?.hashCode() ?: 0,
                    classification.intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                // On API 34 and above, the intent is sent with options from
                // PendingIntentOptions.withBackgroundStart, and a cancelled intent is only logged.
                // Below API 34 it is sent without options and without a catch, so a
                // CanceledException leaves invoke.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        pendingIntent.send(PendingIntentOptions.withBackgroundStart(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e)
                    }
                } else {
                    pendingIntent.send()
                }
                Unit
            }
            15 -> {
                val node = first as TextScrollNode
                val direction = second as Ref.IntRef
                node.scrollTracker.update()
                // The factor is 1 only while the node is attached and its window has focus, and 2
                // otherwise. The direction's sign flips on every call. Example: with element 1 and
                // an unfocused window, the call returns 2 and leaves -1, so the next such call
                // returns -2.
                val factor = if (node.isAttached &&
                    (NodeLocals.currentValueOf(node, PlatformLocals.localWindowInfo) as FocusedWindowInfo).isWindowFocused()
                ) 1 else 2
                val current = direction.element
                direction.element = current * -1
                factor * current
            }
            16 -> {
                val scroller = first as ScrollerState
                val node = second as FieldModifierNode
                // Layout is invalidated only when no scroll is in progress and the focus node is
                // attached. Otherwise the call does nothing.
                if (!scroller.inProgress) {
                    val focus = node.focusNode
                    if (focus.isAttached) {
                        NodeInvalidation.invalidate(focus.layoutNode)
                    }
                }
                Unit
            }
            17 -> {
                val filterState = first as FilterState
                second as LineFilter
                val source = filterState.source.current()
                val mapping = filterState.mapping.value as InputMapping
                var changed = false
                val tracker = OffsetTracker(0, false)
                val builder = StringBuilder()
                var index = 0
                // Walks the text by code points, so a surrogate pair is read and appended as one
                // unit. Each replacement is recorded at the builder's current length, which is its
                // offset in the new text. Example: for "a\nb", the line feed at index 1 is
                // recorded as the range 1 to 2 with a new length of 1, and the output is "a b".
                while (index < source.text.length) {
                    val codePoint = Character.codePointAt(source, index)
                    // a line feed becomes a space, a carriage return a zero width no-break space
                    val replacement = when (codePoint) {
                        10 -> 32
                        13 -> 65279
                        else -> codePoint
                    }
                    val charCount = Character.charCount(codePoint)
                    if (replacement != codePoint) {
                        tracker.recordChange(builder.length, builder.length + charCount, Character.charCount(replacement))
                        changed = true
                    }
                    builder.appendCodePoint(replacement)
                    index += charCount
                }
                val result = builder.toString()
                val filtered: CharSequence = if (changed) result else source
                // When nothing was replaced, filtered is the source object itself and the case
                // returns null to mean no change. Otherwise the selection and any composition
                // range are mapped through the recorded changes and the input mapping before the
                // new value is built.
                if (filtered === source) {
                    null
                } else {
                    val selection = LineFilter.mapRange(source.selection, tracker, mapping)
                    val composition = source.composition
                    val mappedComposition = if (composition != null) {
                        PackedRange(LineFilter.mapRange(composition.packed, tracker, mapping))
                    } else {
                        null
                    }
                    FilterResult(RichTextValue(filtered, selection, mappedComposition), tracker)
                }
            }
            18 -> {
                // Both providers are called on every invoke. In the merged map, an entry from the
                // right source replaces an entry with the same key from the left source.
                val left = first as MapSource
                val right = second as MapSource
                (left.provider() as Map<Any?, Any?>) + (right.provider() as Map<Any?, Any?>)
            }
            19 -> {
                val controller = first as TextSelectionController
                val magnifierSize = ((second as MutableStateRef).value as BoxedSize).packed
                // Position keeps its initial value unless every step below succeeds: a drag anchor
                // exists, the visible text is non-empty, a handle is being dragged, and a layout
                // state with a layout result and transformed text is present.
                val anchor = controller.dragAnchor()
                // packed unspecified offset
                var position = 9205357640488583168L
                if (anchor != null) {
                    val anchorPosition = anchor.packed
                    val text = controller.visibleText()
                    if (text != null && text.text.length != 0) {
                        val handle = controller.draggingHandle.value as TextHandle?
                        if (handle != null) {
                            val offset = when (handle) {
                                // The selection packs its start in the high 32 bits and its end in
                                // the low 32 bits. Example: (5 shl 32) or 9 gives 5 for Cursor and
                                // SelectionStart, and 9 for SelectionEnd.
                                TextHandle.Cursor, TextHandle.SelectionStart -> controller.fieldValue().selection shr 32
                                TextHandle.SelectionEnd -> controller.fieldValue().selection and 0xffffffffL
                            }.toInt()
                            val state = controller.layoutState
                            if (state != null) {
                                val layoutResult = state.layoutResult()
                                if (layoutResult != null) {
                                    val currentState = controller.layoutState
                                    if (currentState != null) {
                                        val transformedText = currentState.transformedValue.text
                                        if (transformedText != null) {
                                            // The handle's offset is mapped into transformed-text
                                            // coordinates before the line is looked up, because
                                            // the layout is built from the transformed text.
                                            val transformedOffset = com.facebook.imagepipeline.nativecode.b_2.q(
                                                controller.offsetMapping.toTransformed(offset), 0, transformedText.text.length
                                            )
                                            // The anchor is translated into text coordinates, and
                                            // its x is read from the high 32 bits as raw float
                                            // bits.
                                            val anchorX = Float.fromBits((layoutResult.translateToText(anchorPosition) shr 32).toInt())
                                            val layout = layoutResult.layout
                                            val paragraphs = layout.paragraphs
                                            val line = paragraphs.lineForOffset(transformedOffset)
                                            val lineLeft = layout.lineLeft(line)
                                            val lineRight = layout.lineRight(line)
                                            // Example for the check below: with a magnifier width
                                            // of 100 and clampedX at 200, an anchorX of 240 keeps
                                            // the position. An anchorX of 260 leaves the position
                                            // at its initial value. A zero magnifier size never
                                            // hides it.
                                            val clampedX = com.facebook.imagepipeline.nativecode.b_2.p(
                                                anchorX, min(lineLeft, lineRight), max(lineLeft, lineRight)
                                            )
                                            // hide the magnifier when the anchor is further than half its width outside the line
                                            if (BoxedSize.matches(magnifierSize, 0L) ||
                                                !(abs(anchorX - clampedX) > (magnifierSize shr 32).toInt() / 2)
                                            ) {
                                                // The vertical position is the middle of the line.
                                                // Example: with a top of 20 and a bottom of 40,
                                                // centerY is 10 + 20 = 30.
                                                val lineTop = paragraphs.lineTop(line)
                                                val centerY = (paragraphs.lineBottom(line) - lineTop) / 2 + lineTop
                                                // Packs x into the high 32 bits and y into the low
                                                // 32 bits as raw float bits, which is the same
                                                // layout the offsets above are read from.
                                                position = (clampedX.toRawBits().toLong() shl 32) or
                                                    (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                PackedOffset(position)
            }
            20 -> {
                val strategy = first as IntrospectableRecordStrategy
                val converters = second as ConverterProvider
                // Fails with IllegalArgumentException when the target type has no introspection
                // data, so no partial list is ever returned.
                val introspection = (strategy.target as TypeDescriptor).kind.introspection()
                    ?: throw IllegalArgumentException("Introspectable data is required for IntrospectableRecordConversionStrategy")
                val bindings = ArrayList<RecordPropertyBinding>()
                for (property in introspection.properties) {
                    var name = property.name
                    // Only properties carrying a RecordKey annotation produce a binding. Others
                    // are skipped, and the bindings keep the properties' order.
                    val keyAnnotation = property.annotations.firstOrNull { it.annotationClass == RecordKey::class.java }
                    val binding = if (keyAnnotation != null) {
                        // The key argument defaults to the property name, and an empty key also
                        // keeps the property name. Example: @RecordKey("") on a property named id
                        // binds under "id".
                        val key = keyAnnotation.arguments.getOrDefault("key", name) as String
                        if (key.length != 0) {
                            name = key
                        }
                        // A property is required exactly when it also carries RequiredField. The
                        // converter is obtained for a descriptor built from the property's
                        // resolved kind.
                        val required = property.annotations.any { it.annotationClass == RequiredField::class.java }
                        val type = TypeDescriptor(KindResolver.kindOf(property.type), BuilderDispatcher(24))
                        val setter = property::set
                        val converter = converters.obtain(type)
                        RecordPropertyBinding(name, type, setter, converter, required)
                    } else {
                        null
                    }
                    if (binding != null) {
                        bindings.add(binding)
                    }
                }
                bindings
            }
            21 -> {
                val descriptor = first as TypeDescriptor
                val converters = second as ConverterProvider
                val members = ConversionUtils.collectProperties(MemberScan.membersOf(descriptor.kind.classifier()))
                val entries = ArrayList<Pair<RecordMember, RecordFieldInfo>>()
                for (element in members) {
                    val member = element as RecordMember
                    // Same selection rule as case 20, but it is applied to annotation instances on
                    // scanned members. The RecordKey instance itself is stored in the field info
                    // instead of a resolved name.
                    val key = member.annotations().firstOrNull { it is RecordKey } as RecordKey?
                    val entry = if (key != null) {
                        val converter = converters.obtain(TypeMapping.descriptorOf(member.returnType()))
                        val required = (member.annotations().firstOrNull { it is RequiredField } as RequiredField?) != null
                        Pair(member, RecordFieldInfo(converter, key, required))
                    } else {
                        null
                    }
                    if (entry != null) {
                        entries.add(entry)
                    }
                }
                // toMap keeps the last pair for any member that appears more than once in the
                // scan.
                entries.toMap()
            }
            22 -> {
                val density = first as DensityScope
                val handleWidth = density.roundToPx(HandleDimens.handleWidth)
                // Centres the handle horizontally. Example: a width of 400 and a handle 32 px wide
                // give x = (400 - 32) / 2 = 184. The y value is the fixed handle offset converted
                // to pixels.
                val x = ((second as MutableIntState).intValue - handleWidth).toFloat() / 2
                val y = density.toPx(SheetMetrics.handleOffset)
                PackedOffset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
            }
            23 -> {
                SheetPosition.Collapsed
                val from = first as AnimatedTarget
                val to = second as AnimatedTarget
                SheetPosition.Collapsed
                val firstProgress = AnimationFactory.animatable(0.0f)
                val secondProgress = AnimationFactory.animatable(0.0f)
                val firstSpring = AnimationFactory.defaultSpring()
                val secondSpring = AnimationFactory.defaultSpring()
                SheetTransition(firstProgress, secondProgress, from, to, firstSpring, secondSpring)
            }
            24 -> {
                val sheetState = first as SheetStateModel
                val scope = second as CoroutineScope
                // The partially expanded animation is launched only if confirmValueChange accepts
                // that anchor. The case returns true whether or not it launched.
                if (sheetState.confirmValueChange(SheetAnchor.PartiallyExpanded) as Boolean) {
                    scope.launch(block = SheetLambda(sheetState, null, 12) as suspend CoroutineScope.() -> Unit)
                }
                true
            }
            25 -> {
                val entry = first as SnackbarEntry?
                val queue = second as SnackbarQueue
                // When the entry is not the current one, the queue's entries selected by
                // PredicateDispatcher case 15 for this entry are removed, and the invalidator runs
                // if one is set. When the entry is the current one, nothing changes. The
                // comparison uses equals.
                if (entry != queue.current) {
                    queue.entries.removeAll(PredicateDispatcher(15, entry) as (Any?) -> Boolean)
                    queue.invalidator?.invalidate()
                }
                Unit
            }
            26 -> {
                val coordsState: ReadableState = first as MutableStateRef
                val pointState: ReadableState = second as MutableStateRef
                // quadrant of the point relative to the coordinates' origin, 0 while either is missing
                if (coordsState.value != null && pointState.value != null) {
                    val origin = (coordsState.value as LayoutCoords).localToWindow(0L)
                    val point = (pointState.value as PackedOffset).packed
                    // Left or level with the origin gives 1 above it and 3 otherwise, and right of
                    // it gives 2 above and 4 otherwise. Example: origin (100, 100) and point (150,
                    // 50) give 2. A point level with the origin on y counts as below.
                    if (Float.fromBits((point shr 32).toInt()) <= Float.fromBits((origin shr 32).toInt())) {
                        if (Float.fromBits((point and 0xffffffffL).toInt()) < Float.fromBits((origin and 0xffffffffL).toInt())) 1 else 3
                    } else {
                        if (Float.fromBits((point and 0xffffffffL).toInt()) < Float.fromBits((origin and 0xffffffffL).toInt())) 2 else 4
                    }
                } else {
                    0
                }
            }
            27 -> {
                val watcher = first as AccessibilityWatcher
                val manager = second as AccessibilityManager
                // The state-change listener is always removed. The touch exploration listener is
                // removed only if it was set, and the services listener only on API 33 and above
                // when it is present.
                manager.removeAccessibilityStateChangeListener(watcher)
                val touchListener = watcher.touchListener
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val servicesListener = watcher.servicesListener
                    if (servicesListener != null) {
                        AccessibilityApi33.removeServicesListener(manager, ListenerCasts.asServicesListener(servicesListener))
                    }
                }
                Unit
            }
            // tryEmit does not suspend, and its result is ignored, so Unit is returned whether or
            // not the flow accepted the press. The else branch does the same with a release.
            28 -> {
                (first as MutableSharedFlow<Any?>).tryEmit(second as PressInteraction)
                Unit
            }
            else -> {
                (first as MutableSharedFlow<Any?>).tryEmit(second as ReleaseInteraction)
                Unit
            }
        }
    }
}
