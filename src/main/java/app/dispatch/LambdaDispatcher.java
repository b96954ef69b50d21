/*
 * Packs many one-argument callbacks into a single Function1. The constructor fixes a kind, a
 * target and an argument, and invoke switches on the kind. It then casts the target, the argument
 * and the passed value to the types that branch expects, and runs that branch. The branches handle
 * drag and scroll deltas, offset placement, effects that return their own disposer, grid line
 * measurement, state and focus updates, and drawing. Most branches return Unit, but some return a
 * Boolean, a list, a disposer or a helper's result, and a kind paired with the wrong payload fails
 * with ClassCastException at its first cast.
 */
package app.dispatch;

import app.bridge.CallbackBox;
import app.bridge.DragConfig;
import app.bridge.DragEvent;
import app.bridge.DraggableNode;
import app.bridge.Draggables;
import app.bridge.FlingAccumulator;
import app.bridge.Orientation;
import app.bridge.Request;
import app.bridge.RequestQueue;
import app.bridge.ScrollDispatcher;
import app.bridge.ScrollNode;
import app.bridge.ScrollScope;
import app.bridge.ScrollableSettings;

import app.collections.ListUtils;

import app.color.ColorParser;

import app.coroutines.ProcessorHandle;

import app.dispatch3.IndicatorState;
import app.dispatch3.ItemMeasurer;
import app.dispatch3.Placements;

import app.drawing.DrawScope;

import app.effect.EffectDisposer;

import app.focus.Cancellable;
import app.focus.FocusEvent;

import app.geometry.Offsets;

import app.graphics.Brush;
import app.graphics.ColorKit;
import app.graphics.Path;

import app.grid.SpanLayout;

import app.layout.AbsoluteOffsetNode;
import app.layout.DisposeAction;
import app.layout.InsetsTracker;
import app.layout.OffsetNode;

import app.lazy.LazyScope;

import app.lazygrid.GridMeasurer;
import app.lazygrid.GridSpan;
import app.lazygrid.ItemProvider;
import app.lazygrid.LineInfo;

import app.node.ContentDrawScope;
import app.node.Node;

import app.placement.Placeable;
import app.placement.PlacementScope;

import app.reflection.ProtoHolder;

import app.runtime.MutableRef;
import app.runtime.Preconditions;

import app.saveable.SaveableRegistry;
import app.saveable.SaveableSpec;

import app.scatter.MutableNodeSet;

import app.screens.ActivityState;
import app.screens.ScreenContainerFragment;
import app.screens.ScreenFragment;
import app.screens.ScreenStack;

import app.sheet.DisplayState;

import app.state.DisposableScope;
import app.state.IntState;
import app.state.MutableIntState;
import app.state.MutableStateRef;
import app.state.StateReader;

import app.textfield.Coordinator;
import app.textfield.SaveableHolder;
import app.textfield.TextLayoutEvent;
import app.textfield.TextNode;

import app.textinput.TextValue;

import app.toolbar.ButtonScope;
import app.toolbar.ToolbarScope;

import app.transition.AssetSession;
import app.transition.FloatReceiver;

import app.traversal.NodeCounter;
import app.traversal.TraversalNode;

import app.ui.props.HierarchyListener;
import app.ui.props.PlaceAllAction;

import app.unit.Constraints;
import app.unit.Density;
import app.unit.IntOffset;
import app.unit.LayoutDirection;

import android.view.View;

import expo.modules.ui.HostView;
import expo.modules.ui.LazyColumnView;
import expo.modules.ui.LazyRowView;
import expo.modules.ui.RNHostView;
import expo.modules.ui.ShapeProps;
import expo.modules.ui.SyncSwitchProps;
import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Runs one of several small functions, selected by kind, on a target, an argument and the passed value.
public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and any other value
     * runs the default placement branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. Its runtime type must match what that branch casts it
     * to.
     */
    public final Object target;
    /**
     * The second captured value. Its type and meaning depend on kind, and branch 21 uses it
     * unchanged as a key.
     */
    public final Object argument;

    /**
     * Takes target first, kind second and argument last, so callers must pass them in that order.
     */
    public LambdaDispatcher(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * result and index are shared defaults. result stays true unless branch 9 rejects a state, and
     * index is the loop counter that branch 18 and the default branch start from zero.
     */
    @Override
    public final Object invoke(Object value) {
        boolean result = true;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                HandlerDispatcher dispatcher = (HandlerDispatcher) this.target;
                RunnableDispatcher runnable = (RunnableDispatcher) this.argument;
                // The throwable is not consulted. Whatever the completion cause, the posted
                // runnable is removed from the handler so it will not run later.
                Throwable cause = (Throwable) value;
                dispatcher.handler.removeCallbacks(runnable);
                return unit;
            }
            case 1: {
                ScrollNode node = (ScrollNode) this.target;
                ScrollScope scope = (ScrollScope) this.argument;
                // The delta packs two floats as raw bits, with x in the high 32 bits and y in the
                // low 32 bits. A reversed node negates both components before one axis is taken.
                long delta = ((DragEvent) value).delta;
                long scaled;
                if (node.isReversed()) {
                    scaled = Offsets.times(delta, -1.0F);
                } else {
                    scaled = Offsets.times(delta, 1.0F);
                }

                // Picks the y component for vertical scrolling, otherwise the x component.
                float amount = Float.intBitsToFloat((int) (node.orientation == Orientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                // The axis amount passes through the scroller's consume first, so the scope
                // scrolls by what consume returns rather than by the raw drag.
                ScrollScope.scrollBy(scope, node.scroller.consume(amount));
                return unit;
            }
            case 2: {
                RequestQueue queue = (RequestQueue) this.target;
                Request request = (Request) this.argument;
                Throwable cause = (Throwable) value;
                // The cause is ignored: whether the request finished or failed, it is taken out of
                // the queue.
                queue.requests.remove(request);
                return unit;
            }
            case 3: {
                CallbackBox box = (CallbackBox) this.target;
                DraggableNode node = (DraggableNode) this.argument;
                long delta = ((DragEvent) value).delta;
                long scaled;
                // Uses the same axis extraction as branch 1. For example, a drag of (3, -4) on a
                // reversed vertical node becomes (-3, 4), which yields 4.
                if (node.reverse) {
                    scaled = Offsets.times(delta, -1.0F);
                } else {
                    scaled = Offsets.times(delta, 1.0F);
                }

                Orientation orientation = node.orientation;
                DragConfig config = Draggables.DEFAULT_CONFIG;
                float amount = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                // Box type 0 feeds the amount to the FloatReceiver held inside a ProtoHolder.
                // Every other type sends it to an AssetSession.
                switch (box.type) {
                    case 0: {
                        ((FloatReceiver) ((ProtoHolder) box.target).value).accept(amount);
                        break;
                    }
                    default: {
                        ((AssetSession) box.target).update(amount);
                        break;
                    }
                }
                return unit;
            }
            case 4: {
                ScrollDispatcher dispatcher = (ScrollDispatcher) this.target;
                ScrollableSettings settings = (ScrollableSettings) this.argument;
                DragEvent event = (DragEvent) value;
                // Inverted events flip the sign of the whole rewritten delta.
                float factor = event.inverted ? -1.0F : 1.0F;
                long delta = event.delta;
                // The delta is rewritten by Offsets.copy with a selector chosen by orientation. It
                // is then scaled by the inversion factor and handed to dispatchScroll with the
                // constant 1.
                long projected = settings.orientation == Orientation.Horizontal ? Offsets.copy(delta, 1, 0.0F) : Offsets.copy(delta, 2, 0.0F);
                dispatcher.dispatchScroll(1, Offsets.times(projected, factor));
                return unit;
            }
            case 5: {
                FlingAccumulator accumulator = (FlingAccumulator) this.target;
                Function1 function = (Function1) this.argument;
                ((Long) value).longValue();
                // pending is reset before the callback runs. Anything the callback itself adds to
                // pending therefore survives for the next call instead of being wiped, and each
                // accumulated amount is delivered once.
                float pending = accumulator.pending;
                accumulator.pending = 0.0F;
                function.invoke(pending);
                return unit;
            }
            case 6: {
                OffsetNode node = (OffsetNode) this.target;
                Placeable placeable = (Placeable) this.argument;
                PlacementScope scope = (PlacementScope) value;
                // With rtlAware set, placement goes through placeRelative; otherwise place is
                // called directly. In both cases the node's x and y are converted with the scope's
                // toPx.
                if (node.rtlAware) {
                    PlacementScope.placeRelative(scope, placeable, scope.toPx(node.x), scope.toPx(node.y));
                } else {
                    scope.place(placeable, scope.toPx(node.x), scope.toPx(node.y), 0.0F);
                }

                return unit;
            }
            case 7: {
                AbsoluteOffsetNode node = (AbsoluteOffsetNode) this.target;
                Placeable placeable = (Placeable) this.argument;
                PlacementScope scope = (PlacementScope) value;
                // Same logic as branch 6, applied to the fields of an AbsoluteOffsetNode.
                if (node.rtlAware) {
                    PlacementScope.placeRelative(scope, placeable, scope.toPx(node.x), scope.toPx(node.y));
                } else {
                    scope.place(placeable, scope.toPx(node.x), scope.toPx(node.y), 0.0F);
                }

                return unit;
            }
            case 8: {
                InsetsTracker tracker = (InsetsTracker) this.target;
                View view = (View) this.argument;
                DisposableScope scope = (DisposableScope) value;
                // The view is attached immediately. The returned DisposeAction, built with
                // selector 0 and the same view, is what the effect runs on disposal.
                tracker.attach(view);
                return new DisposeAction(tracker, 0, view);
            }
            case 9: {
                List states = (List) this.target;
                Function1 function = (Function1) this.argument;
                DisplayState state = (DisplayState) value;
                Preconditions.checkParameter(state, "newState");
                // Only states contained in the captured list are forwarded. Any other state
                // returns false without calling the function.
                if (states.contains(state)) {
                    function.invoke(state);
                } else {
                    result = false;
                }

                return result;
            }
            case 10: {
                ButtonScope scope = (ButtonScope) this.target;
                IntState childCountState = (IntState) this.argument;
                Preconditions.checkParameter((DisposableScope) value, "$this$DisposableEffect");
                // The hierarchy listener is installed first, and then the current child count is
                // written directly. The state therefore starts from the real count instead of
                // waiting for a hierarchy event. This needs childCountState to be a
                // MutableIntState at runtime.
                scope.container.setOnHierarchyChangeListener(new HierarchyListener(childCountState, scope));
                int childCount = scope.container.getChildCount();
                ((MutableIntState) childCountState).setInt(childCount);
                return new EffectDisposer(2, scope);
            }
            case 11: {
                // Branches 11 to 15 only pass target, argument and value, in that order, to static
                // helpers and return the helpers' results unchanged.
                return HostView.h((HostView) this.target, (Density) this.argument, (LayoutDirection) value);
            }
            case 12: {
                return LazyColumnView.h((LazyColumnView) this.target, (ToolbarScope) this.argument, (LazyScope) value);
            }
            case 13: {
                return LazyRowView.h((LazyRowView) this.target, (ToolbarScope) this.argument, (LazyScope) value);
            }
            case 14: {
                return RNHostView.i((Density) this.target, (RNHostView) this.argument, (LayoutDirection) value);
            }
            case 15: {
                return RNHostView.j((View) this.target, (MutableStateRef) this.argument, (DisposableScope) value);
            }
            case 16: {
                Path path = (Path) this.target;
                ShapeProps props = (ShapeProps) this.argument;
                DrawScope scope = (DrawScope) value;
                Preconditions.checkParameter(scope, "$this$onDrawBehind");
                // When ColorParser returns null, the path is drawn with ColorKit.UNSPECIFIED
                // instead.
                ColorKit color = ColorParser.parse(props.getColor());
                long colorValue = color != null ? color.value : ColorKit.UNSPECIFIED;
                DrawScope.drawPath(scope, path, colorValue, 0.0F, null, 60);
                return unit;
            }
            case 17: {
                ObservableState state = (ObservableState) this.target;
                SyncSwitchProps props = (SyncSwitchProps) this.argument;
                Boolean checked = (Boolean) value;
                checked.booleanValue();
                // The observable state is updated before the synchronous worklet callback fires.
                // The callback is optional and is skipped when absent.
                state.x(checked);
                WorkletCallback onCheckedChangeSync = props.getOnCheckedChangeSync();
                if (onCheckedChangeSync != null) {
                    onCheckedChangeSync.x(checked);
                }

                return unit;
            }
            case 18: {
                SpanLayout layout = (SpanLayout) this.target;
                GridMeasurer measurer = (GridMeasurer) this.argument;
                // Builds one (item index, constraints) pair for each span in the line. Item
                // indices count up from the line's first index, and each start offset is the sum
                // of the spans before it. For example, a line starting at item 5 with spans 2, 1
                // and 3 yields item 5 at offset 0 span 2, item 6 at offset 2 span 1, and item 7 at
                // offset 3 span 3.
                LineInfo line = layout.lineOf((Integer) value);
                int itemIndex = line.firstIndex;
                List spans = line.spans;
                ArrayList items = new ArrayList(spans.size());
                int size = spans.size();
                int offset = 0;

                for (; index < size; ++index) {
                    // The span count is taken from the low 32 bits of the packed value; the int
                    // cast keeps only those bits.
                    int span = (int) ((GridSpan) spans.get(index)).packed;
                    Integer boxedIndex = itemIndex;
                    long constraints = measurer.childConstraints(offset, span);
                    Constraints wrapped = new Constraints(constraints);
                    items.add(new Pair(boxedIndex, wrapped));
                    ++itemIndex;
                    offset += span;
                }

                return items;
            }
            case 19: {
                GridMeasurer measurer = (GridMeasurer) this.target;
                ItemProvider provider = (ItemProvider) this.argument;
                int itemIndex = (Integer) value;
                SpanLayout layout = measurer.spanLayout;
                int lineCount = layout.lineCount;
                // The item is measured as if it began at offset 0, using only its own span
                // together with the provider's spacing.
                int span = layout.spanOf(itemIndex);
                long constraints = measurer.childConstraints(0, span);
                return provider.measureItem(itemIndex, 0, span, provider.spacing, constraints);
            }
            case 20: {
                TextNode node = (TextNode) this.target;
                Coordinator coordinator = (Coordinator) this.argument;
                FocusEvent event = (FocusEvent) value;
                // Any pending request is cancelled and any waiter is completed with Unit. Both
                // references are then cleared even when they were already null, so a later focus
                // event finds nothing left to cancel or complete.
                Cancellable request = node.pendingRequest;
                if (request != null) {
                    request.cancel();
                }

                node.pendingRequest = null;
                ProcessorHandle waiter = coordinator.waiter;
                if (waiter != null) {
                    waiter.complete(unit);
                }

                coordinator.waiter = null;
                return unit;
            }
            case 21: {
                SaveableHolder holder = (SaveableHolder) this.target;
                DisposableScope scope = (DisposableScope) value;
                // The captured argument is the key added to the holder. The returned DisposeAction
                // carries the holder, selector 2 and that same key for use when the effect is
                // disposed.
                holder.keys.add(this.argument);
                return new DisposeAction(holder, 2, this.argument);
            }
            case 22: {
                SaveableRegistry registry = (SaveableRegistry) this.target;
                SaveableSpec spec = (SaveableSpec) this.argument;
                Map restored = (Map) value;
                // Each call combines the restored map passed in with the captured registry and
                // spec into a new holder.
                return new SaveableHolder(registry, restored, spec);
            }
            case 23: {
                Function2 function = (Function2) this.target;
                ProtoHolder holder = (ProtoHolder) this.argument;
                // The function receives the layout event's value first and the holder's current
                // value second.
                function.invoke(((TextLayoutEvent) value).value, holder.current().value);
                return unit;
            }
            case 24: {
                StateReader state = (MutableStateRef) this.target;
                ArrayList placeables = (ArrayList) this.argument;
                PlacementScope scope = (PlacementScope) value;
                PlaceAllAction action = new PlaceAllAction(1, placeables);
                // The placing flag is true only while PlaceAllAction places the captured
                // placeables. The state is read afterwards and its value is discarded.
                scope.placing = true;
                action.invoke(scope);
                scope.placing = false;
                state.getValue();
                return unit;
            }
            case 25: {
                MutableRef current = (MutableRef) this.target;
                ScreenStack stack = (ScreenStack) this.argument;
                ScreenFragment fragment = (ScreenFragment) value;
                Preconditions.checkParameter(fragment, "it");
                // Returns false only when the fragment is the current one or is among the
                // dismissed fragments, and its screen is not INACTIVE; every other fragment yields
                // true. Because && short-circuits, the cast to ScreenContainerFragment happens
                // only when the first condition holds.
                return (fragment == current.value || ListUtils.contains(stack.dismissed, fragment))
                        && ((ScreenContainerFragment) fragment).getScreen().getActivityState() != ActivityState.INACTIVE
                        ? false : result;
            }
            case 26: {
                MutableRef collectedRef = (MutableRef) this.target;
                TraversalNode root = (TraversalNode) this.argument;
                Node node = (Node) value;
                // Nodes that are not TraversalNodes are skipped. A traversal node is collected
                // when its kindSet has either bit of 0x60 set, or when it has at least one child.
                // For example, kindSet 0x20 qualifies, while kindSet 0x01 with no children does
                // not. The set is created on the first hit and shared with the root, and every
                // path returns true.
                if (node instanceof TraversalNode) {
                    TraversalNode traversalNode = (TraversalNode) node;
                    if ((traversalNode.node.kindSet & 0x60) == 0) {
                        NodeCounter children = traversalNode.children;
                        if (children == null || children.size <= 0) {
                            return Boolean.TRUE;
                        }
                    }

                    MutableNodeSet collected = (MutableNodeSet) collectedRef.value;
                    if (collected == null) {
                        collected = new MutableNodeSet();
                        collectedRef.value = collected;
                        root.collected = collected;
                    }

                    collected.add(node);
                }

                return Boolean.TRUE;
            }
            case 27: {
                TextValue previous = (TextValue) this.target;
                Function1 function = (Function1) this.argument;
                TextValue next = (TextValue) value;
                // The function fires only when the new text value differs from the captured
                // previous one, so an equal value produces no callback.
                if (!Preconditions.areEqual(previous, next)) {
                    function.invoke(next);
                }

                return unit;
            }
            case 28: {
                IndicatorState state = (IndicatorState) this.target;
                Brush brush = (Brush) this.argument;
                ContentDrawScope scope = (ContentDrawScope) value;
                // Content is drawn first so that the brush rectangle overlays it. The overlay is
                // drawn while the indicator is pressed or focused and is skipped otherwise.
                scope.drawContent();
                if ((Boolean) state.pressed.getValue() || (Boolean) state.focused.getValue()) {
                    DrawScope.drawRect(scope, brush, 0L, 0L, 0.0F, null, null, 0, 126);
                }

                return unit;
            }
            default: {
                List items = (List) this.target;
                ItemMeasurer measurer = (ItemMeasurer) this.argument;
                PlacementScope scope = (PlacementScope) value;
                // When Placements.collect returns null, nothing is placed. Each pair supplies a
                // placeable and an optional offset function, and a null function places the item
                // at packed offset 0.
                ArrayList placements = Placements.collect(items, measurer.sizeCallback);
                if (placements != null) {
                    int size = placements.size();

                    for (; index < size; ++index) {
                        Pair pair = (Pair) placements.get(index);
                        Placeable placeable = (Placeable) pair.getFirst();
                        Function0 offset = (Function0) pair.getSecond();
                        long position = offset != null ? ((IntOffset) offset.invoke()).packedValue : 0L;
                        PlacementScope.placeAt(scope, placeable, position);
                    }
                }

                return unit;
            }
        }
    }
}
