/*
 * Drives LambdaDispatcher, which takes a target, an integer kind and an argument, and when invoked
 * with one value runs the behaviour that kind selects. Each test builds fakes for one or more
 * kinds, invokes through run, then asserts on the shared seen list, the returned value or fields
 * changed on the fakes. Robolectric supplies the main Looper, Views and WindowInsets that the
 * Android-bound kinds use. x and y split a packed Long into float bits, x from the high 32 and y
 * from the low 32, so component values can be compared.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import app.bridge.*;
import app.dispatch3.IndicatorState;
import app.dispatch3.ItemMeasurer;
import app.drawing.DrawScope;
import app.effect.EffectDisposer;
import app.geometry.Offsets;
import app.graphics.Brush;
import app.graphics.ColorKit;
import app.graphics.Path;
import app.grid.SpanLayout;
import app.layout.*;
import app.lazy.LazyScope;
import app.lazygrid.GridMeasurer;
import app.lazygrid.ItemProvider;
import app.node.ContentDrawScope;
import app.node.Node;
import app.placement.Placeable;
import app.placement.PlacementScope;
import app.reflection.ProtoHolder;
import app.runtime.MutableRef;
import app.saveable.SaveableRegistry;
import app.saveable.SaveableSpec;
import app.screens.*;
import app.sheet.DisplayState;
import app.state.DisposableScope;
import app.state.MutableIntState;
import app.state.MutableStateRef;
import app.textfield.*;
import app.textinput.TextValue;
import app.toolbar.ButtonScope;
import app.toolbar.ToolbarScope;
import app.transition.AssetSession;
import app.transition.FloatReceiver;
import app.traversal.NodeCounter;
import app.traversal.TraversalNode;
import app.unit.*;
import expo.modules.ui.*;
import expo.modules.ui.state.ObservableState;
import java.util.*;
import kotlin.Pair;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LambdaDispatcherTest {
    private final List<Object> seen = new ArrayList<>();
    /**
     * x = 3 and y = -2, packed in the layout that x and y decode.
     */
    private final long delta = Offsets.pack(3, -2);

    /**
     * Builds a new dispatcher per call, so any state a kind keeps must live in the target or
     * argument to survive between invocations.
     */
    private static Object run(Object target, int kind, Object argument, Object value) {
        return new LambdaDispatcher(target, kind, argument).invoke(value);
    }

    private static float x(long p) { return Float.intBitsToFloat((int) (p >> 32)); }

    private static float y(long p) { return Float.intBitsToFloat((int) p); }

    /**
     * Draw scope fake that records each path's colour, each rect's brush and a marker for
     * drawContent, so the draw kinds are checked by the order of entries in seen.
     */
    private class Canvas implements ContentDrawScope {
        public long getSize() { return 0L; }
        public void drawPath(Path path, long color, float alpha) { seen.add(color); }
        public void drawRect(Brush brush, long topLeft, long size, float alpha) { seen.add(brush); }
        public void drawContent() { seen.add("content"); }
    }

    @Test
    public void kind0RemovesRunnableFromHandler() {
        Handler handler = new Handler(Looper.getMainLooper());
        RunnableDispatcher runnable = new RunnableDispatcher(null, 0, null);
        handler.postDelayed(runnable, 1000);
        // Kind 0 removes the argument runnable from the handler target, so the delayed post is no
        // longer pending.
        run(new HandlerDispatcher(handler), 0, runnable, null);
        assertFalse(handler.hasCallbacks(runnable));
    }

    @Test
    public void kind1ScrollsByPickedReversedAxis() {
        ScrollScope scope = p -> { seen.add(p); return p; };
        // Vertical with reverse takes y = -2, reverses it and doubles it to 4; horizontal without
        // reverse doubles x = 3 to 6.
        run(new ScrollNode(Orientation.Vertical, true, a -> a * 2), 1, scope, new DragEvent(delta, false));
        run(new ScrollNode(Orientation.Horizontal, false, a -> a * 2), 1, scope, new DragEvent(delta, false));
        assertEquals(List.of(4f, 6f), seen);
    }

    @Test
    public void kind2RemovesRequest() {
        RequestQueue queue = new RequestQueue();
        Request request = new Request();
        queue.requests.add(request);
        run(queue, 2, request, null);
        assertTrue(queue.requests.isEmpty());
    }

    @Test
    public void kind3SendsPickedAxisToReceiverOrSession() {
        // The CallbackBox built with 0 forwards to the wrapped FloatReceiver, and horizontal with
        // reverse gives -3. The one built with 1 sets the AssetSession, here to the unreversed
        // vertical -2.
        run(new CallbackBox(0, new ProtoHolder((FloatReceiver) seen::add)), 3,
                new DraggableNode(Orientation.Horizontal, true), new DragEvent(delta, false));
        assertEquals(List.of(-3f), seen);
        AssetSession session = new AssetSession();
        run(new CallbackBox(1, session), 3, new DraggableNode(Orientation.Vertical, false), new DragEvent(delta, false));
        assertEquals(-2f, session.getValue(), 0);
    }

    @Test
    public void kind4DispatchesProjectedInvertedScroll() {
        ScrollDispatcher dispatcher = (source, d) -> seen.addAll(List.of(source, x(d), y(d)));
        // The dispatcher gets source 1 and the delta projected onto the axis. The event flag
        // negates it, so horizontal with the flag gives (-3, -0) and vertical without it gives (0,
        // -2).
        run(dispatcher, 4, new ScrollableSettings(Orientation.Horizontal), new DragEvent(delta, true));
        run(dispatcher, 4, new ScrollableSettings(Orientation.Vertical), new DragEvent(delta, false));
        assertEquals(List.of(1, -3f, -0f, 1, 0f, -2f), seen);
    }

    @Test
    public void kind5DeliversAndResetsPendingFling() {
        FlingAccumulator accumulator = new FlingAccumulator();
        accumulator.pending = 5;
        // The callback receives the pending 5 as a float, and pending ends at 1 after the
        // callback's increment. So kind 5 resets pending to 0 before calling back.
        run(accumulator, 5, (kotlin.jvm.functions.Function1<Float, Object>) v -> {
            accumulator.pending += 1;
            return seen.add(v);
        }, 16L);
        assertEquals(List.of(5f), seen);
        assertEquals(1f, accumulator.pending, 0);
    }

    @Test
    public void kinds6And7PlaceAtOffset() {
        PlacementScope scope = new PlacementScope(100, LayoutDirection.Rtl, 2);
        Placeable relative = new Placeable(20);
        Placeable absolute = new Placeable(20);
        // With this scope the offsets 10 and 5 come out as 20 and 10. In RTL at width 100 the
        // relative node mirrors x to 100 - 20 - 20 = 60, while the absolute node keeps 20.
        run(new OffsetNode(10, 5, true), 6, relative, scope);
        run(new AbsoluteOffsetNode(10, 5, false), 7, absolute, scope);
        assertEquals(List.of(60, 10, 20, 10), List.of(relative.x, relative.y, absolute.x, absolute.y));
    }

    @Test
    public void kind8AttachesInsetsTrackerAndReturnsDispose() {
        InsetsTracker tracker = new InsetsTracker();
        View view = new View(RuntimeEnvironment.getApplication());
        // Kind 8 makes the tracker receive the view's insets and returns a DisposeAction. After
        // dispose, dispatched insets no longer reach the tracker.
        DisposeAction dispose = (DisposeAction) run(tracker, 8, view, new DisposableScope());
        WindowInsets insets = new WindowInsets.Builder().build();
        view.dispatchApplyWindowInsets(insets);
        assertSame(insets, tracker.insets);
        dispose.dispose();
        tracker.insets = null;
        view.dispatchApplyWindowInsets(insets);
        assertNull(tracker.insets);
    }

    @Test
    public void kind9PassesOnlyListedStates() {
        kotlin.jvm.functions.Function1<Object, Object> f = seen::add;
        // Kind 9 forwards the value and returns true only when the list contains it; HIDDEN
        // returns false and is never forwarded.
        assertEquals(true, run(List.of(DisplayState.EXPANDED), 9, f, DisplayState.EXPANDED));
        assertEquals(false, run(List.of(DisplayState.EXPANDED), 9, f, DisplayState.HIDDEN));
        assertEquals(List.of(DisplayState.EXPANDED), seen);
    }

    @Test
    public void kind10CountsAndTracksChildren() {
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        container.addView(new View(container.getContext()));
        MutableIntState count = new MutableIntState();
        // Kind 10 returns an EffectDisposer, and count follows the container's child count through
        // later adds and removals.
        assertTrue(run(new ButtonScope(container), 10, count, new DisposableScope()) instanceof EffectDisposer);
        assertEquals(1, count.getInt());
        container.addView(new View(container.getContext()));
        assertEquals(2, count.getInt());
        container.removeViewAt(0);
        assertEquals(1, count.getInt());
    }

    @Test
    public void kinds11To15CallHostViews() {
        Density density = new Density(2);
        HostView host = new HostView();
        // Kind 11 stores density and direction on the host; 12 and 13 add the column's and the
        // row's children to the lazy scope; 14 stores the direction on the RN host; 15 puts the
        // view into the state ref.
        run(host, 11, density, LayoutDirection.Rtl);
        assertSame(density, host.density);
        assertSame(LayoutDirection.Rtl, host.layoutDirection);
        LazyColumnView column = new LazyColumnView();
        LazyRowView row = new LazyRowView();
        column.children.add("c");
        row.children.add("r");
        LazyScope lazy = new LazyScope();
        run(column, 12, new ToolbarScope(), lazy);
        run(row, 13, new ToolbarScope(), lazy);
        assertEquals(List.of("c", "r"), lazy.items);
        RNHostView rn = new RNHostView();
        run(density, 14, rn, LayoutDirection.Ltr);
        assertSame(LayoutDirection.Ltr, rn.layoutDirection);
        View view = new View(RuntimeEnvironment.getApplication());
        MutableStateRef hosted = new MutableStateRef(null);
        run(view, 15, hosted, new DisposableScope());
        assertSame(view, hosted.getValue());
    }

    @Test
    public void kind16DrawsPathInParsedColour() {
        Canvas canvas = new Canvas();
        // A parseable hex string is drawn in that colour, with ff0000 as ARGB shifted into the
        // high 32 bits. An unparseable one falls back to ColorKit.UNSPECIFIED.
        run(new Path(), 16, new ShapeProps("#ff0000"), canvas);
        run(new Path(), 16, new ShapeProps("nope"), canvas);
        assertEquals(List.of(0xffff0000L << 32, ColorKit.UNSPECIFIED), seen);
    }

    @Test
    public void kind17UpdatesStateThenSyncCallback() {
        ObservableState state = new ObservableState();
        // Kind 17 writes the value to the state before calling the sync callback, which therefore
        // reads true. A null callback only updates the state.
        run(state, 17, new SyncSwitchProps(v -> seen.add(state.value)), true);
        assertEquals(List.of(true), seen);
        run(state, 17, new SyncSwitchProps(null), false);
        assertEquals(false, state.value);
    }

    private final SpanLayout layout = new SpanLayout(4, 1, 1, 2, 1, 2, 1);
    private final GridMeasurer measurer = new GridMeasurer(layout, 10, 100, 110, 120, 130);

    @Test
    public void kind18LinesItemsAtRunningOffsets() {
        for (Object o : (List<?>) run(layout, 18, measurer, 1)) {
            Pair<?, ?> p = (Pair<?, ?>) o;
            seen.addAll(List.of(p.getFirst(), (int) ((Constraints) p.getSecond()).value));
        }
        assertEquals(List.of(3, 100, 4, 240, 5, 130), seen);
    }

    @Test
    public void kind19MeasuresItemAtOffset0() {
        ItemProvider provider = new ItemProvider(7) {
            public Object measureItem(int index, int lane, int span, int spacing, long constraints) {
                return List.of(index, lane, span, spacing, (int) constraints);
            }
        };
        // Kind 19 has the provider measure the item given as value: index 4 in lane 0 with span 2,
        // the provider's spacing 7 and constraint value 220.
        assertEquals(List.of(4, 0, 2, 7, 220), run(measurer, 19, provider, 4));
    }

    @Test
    public void kind20CancelsRequestAndCompletesWaiterOnce() {
        TextNode node = new TextNode();
        Coordinator coordinator = new Coordinator();
        node.pendingRequest = () -> seen.add("cancel");
        coordinator.waiter = seen::add;
        // Kind 20 runs the node's pending cancel and completes the waiter with Unit; the second
        // focus event adds nothing, so each fires only once.
        run(node, 20, coordinator, new app.focus.FocusEvent());
        run(node, 20, coordinator, new app.focus.FocusEvent());
        assertEquals(List.of("cancel", Unit.INSTANCE), seen);
    }

    @Test
    public void kinds21And22SaveableHolder() {
        SaveableRegistry registry = new SaveableRegistry();
        SaveableSpec spec = new SaveableSpec();
        Map<String, Object> restored = Map.of("k", 1);
        // Kind 22 builds a SaveableHolder from registry, restored map and spec; kind 21 registers
        // a key on it and returns a DisposeAction that removes that key again.
        SaveableHolder holder = (SaveableHolder) run(registry, 22, spec, restored);
        assertEquals(List.of(registry, restored, spec), List.of(holder.registry, holder.restored, holder.spec));
        DisposeAction dispose = (DisposeAction) run(holder, 21, "key", new DisposableScope());
        assertEquals(Set.of("key"), holder.keys);
        dispose.dispose();
        assertTrue(holder.keys.isEmpty());
    }

    @Test
    public void kind23PassesEventAndCurrentValue() {
        ProtoHolder holder = new ProtoHolder("old");
        holder.next = new ProtoHolder("new");
        // Kind 23 passes the event's value together with holder.next's value "new", not the
        // holder's own "old".
        run((kotlin.jvm.functions.Function2<Object, Object, Object>) (a, b) -> seen.addAll(List.of(a, b)), 23,
                holder, new TextLayoutEvent("event"));
        assertEquals(List.of("event", "new"), seen);
    }

    @Test
    public void kind24PlacesAllWithPlacingFlag() {
        PlacementScope scope = new PlacementScope(100, LayoutDirection.Rtl, 1) {
            public void place(Placeable p, int x, int y, float z) {
                super.place(p, x, y, z);
                seen.add(placing);
            }
        };
        ArrayList<Placeable> placeables = new ArrayList<>(List.of(new Placeable(20), new Placeable(30)));
        // Kind 24 keeps placing true during every place call and false afterwards. RTL at width
        // 100 puts widths 20 and 30 at 80 and 70.
        run(new MutableStateRef(0), 24, placeables, scope);
        assertEquals(List.of(true, true, 80, 70, false), List.of(seen.get(0), seen.get(1), placeables.get(0).x,
                placeables.get(1).x, scope.placing));
    }

    @Test
    public void kind25FalseOnlyForActiveCurrentOrDismissed() {
        MutableRef current = new MutableRef();
        ScreenStack stack = new ScreenStack();
        current.value = new ScreenFragment(new Screen(ActivityState.ON_TOP));
        ScreenFragment dismissed = new ScreenFragment(new Screen(ActivityState.INACTIVE));
        stack.dismissed.add(dismissed);
        // Kind 25 returns false for the ON_TOP current fragment and for a dismissed fragment still
        // ON_TOP. An INACTIVE dismissed fragment and an unrelated ON_TOP one give true.
        assertEquals(false, run(current, 25, stack, current.value));
        assertEquals(true, run(current, 25, stack, dismissed));
        ScreenFragment closing = new ScreenFragment(new Screen(ActivityState.ON_TOP));
        stack.dismissed.add(closing);
        assertEquals(false, run(current, 25, stack, closing));
        assertEquals(true, run(current, 25, stack, new ScreenFragment(new Screen(ActivityState.ON_TOP))));
    }

    @Test
    public void kind26CollectsKindedOrParentNodesIntoSharedSet() {
        MutableRef ref = new MutableRef();
        TraversalNode root = new TraversalNode(new Node(), null);
        Node kinded = new Node();
        kinded.kindSet = 0x40;
        NodeCounter two = new NodeCounter();
        two.size = 2;
        TraversalNode a = new TraversalNode(kinded, null);
        TraversalNode b = new TraversalNode(new Node(), new NodeCounter());
        TraversalNode c = new TraversalNode(new Node(), two);
        for (Node n : List.of(a, b, c, new Node())) {
            // Kind 26 returns true for every node. It adds a node to the set shared by ref and
            // root.collected only when it has kindSet 0x40 or a counter of size 2; the default
            // counter does not qualify.
            assertEquals(true, run(ref, 26, root, n));
        }
        assertEquals(Set.of(a, c), ref.value);
        assertSame(ref.value, root.collected);
    }

    @Test
    public void kind27ForwardsOnlyChangedText() {
        kotlin.jvm.functions.Function1<Object, Object> f = seen::add;
        // Kind 27 forwards the new text only when it differs from the target's.
        run(new TextValue("a"), 27, f, new TextValue("a"));
        run(new TextValue("a"), 27, f, new TextValue("b"));
        assertEquals(List.of(new TextValue("b")), seen);
    }

    @Test
    public void kind28DrawsContentThenBrushWhilePressedOrFocused() {
        IndicatorState state = new IndicatorState();
        Brush brush = new Brush();
        // Kind 28 always draws content and adds the brush over it only once focused.
        run(state, 28, brush, new Canvas());
        state.focused.setValue(true);
        run(state, 28, brush, new Canvas());
        assertEquals(List.of("content", "content", brush), seen);
    }

    @Test
    public void defaultPlacesItemsAtOffsets() {
        Placeable first = new Placeable(1), second = new Placeable(1), third = new Placeable(1);
        second.x = 9;
        third.x = -1;
        List<Pair<?, ?>> items = List.of(new Pair<>(first, (kotlin.jvm.functions.Function0<Object>) () -> new IntOffset(5L << 32 | 7)),
                new Pair<>(second, null), new Pair<>(third, null));
        // The default branch puts first at the offset its lambda returns, x 5 from the high and y
        // 7 from the low 32 bits. Second moves from 9 to 0, while third keeps -1.
        run(items, 29, new ItemMeasurer(() -> 2), new PlacementScope(100, LayoutDirection.Ltr, 1));
        assertEquals(List.of(5, 7, 0, -1), List.of(first.x, first.y, second.x, third.x));
    }
}
