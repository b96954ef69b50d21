/*
 * Exercises DispatchingCallable, whose integer kind picks what invoke does with the target object,
 * one test per group of kinds. Each test sets up a hand-made target, calls the kind and checks the
 * returned value or the changes made on the target, including cases where a needed part is absent.
 */
package screens.header

import activity.BaseActivity
import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.X_2
import async.TaskHandle
import backhandler.BackHandlerCallback
import backhandler.BackHandlerHost
import cache.CachedDrawNode
import cache.CachedLayerNode
import com.facebook.react.bridge.ReactContext
import com.facebook.react.modules.appearance.AppearanceModule
import converters.Converter
import converters.ConverterProvider
import converters.ConverterRequest
import emitter.ModuleEventEmitter
import events.EventEmitterCore
import expo.modules.location.taskConsumers.LocationTaskConsumer
import foundation.ClickableNode
import foundation.InsetValues
import foundation.InsetsLocals
import foundation.InsetsNode
import geometry.PackedOffset
import geometry.PackedSize
import holders.StateHolder
import holders.StateValue
import kotlinmodules.MissingServiceException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import loader.LoaderFactory
import loader.LoaderOwner
import material.*
import meta.TypeToken
import modifiers.StatefulNode
import module.BaseModule
import modules.AppContext
import modules.ModuleHolder
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import painter.SizedPainterNode
import platform.ComposeHost
import platform.ViewConfigHolder
import recompute.DerivedValue
import saveable.SaveableEntry
import savedstate.OwnerObserver
import savedstate.SavedStateOwner
import selection.MagnifierNode
import selection.PointerSource
import selection.SelectionState
import services.RequiredService
import theme.ThemeHolder
import theme.ThemeValue
import types.TypeDescriptor
import unit.PackedIntSize

@RunWith(RobolectricTestRunner::class)
class DispatchingCallableTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * Builds the callable for one kind and target and invokes it at once, so each call sees the
     * target as it is at that moment.
     */
    private fun call(kind: Int, target: Any?) = DispatchingCallable(kind, target).invoke()
    /**
     * Puts x's raw float bits in the high 32 bits and y's in the low 32; the mask stops y's sign
     * bits from overwriting x, so packed(20f, 5f) keeps 20f in the top half.
     */
    private fun packed(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    class BackActivity : Activity(), BackHandlerHost {
        var callback: BackHandlerCallback? = null
        override fun getBackCallback() = callback
    }

    /**
     * Only one of four presses reaches the callback: none before the ReactContext has a current
     * activity, none from a plain context, and none once the activity's callback is null, which
     * must not throw.
     */
    @Test fun backPressReachesCurrentActivityCallback() {
        var backs = 0
        val activity = BackActivity().apply { callback = BackHandlerCallback { backs++ } }
        val react = ReactContext(app)
        val press = { c: Context -> call(0, ScreenHeaderHost(FrameLayout(c), StackHeaderView(c), null)) }
        press(react)
        react.currentActivity = activity
        press(react)
        press(app)
        activity.callback = null
        press(react)
        assertEquals(1, backs)
    }

    @Test fun magnifierCentreOnlyWhenForcedOrTouch() {
        val sel = SelectionState().apply { pointerSource = mutableStateOf(PointerSource.Mouse); handleX = 30f; handleY = 5f }
        val node = MagnifierNode().apply {
            selectionState = sel; fieldState = Any(); textValue = "abc"; layoutSize = mutableStateOf(PackedIntSize((20L shl 32) or 10L))
        }
        val centre = { (call(1, node) as PackedOffset).packedValue }
        // With a mouse pointer and forceShow off, the handle position is not used and a fixed
        // value comes back.
        assertEquals(0x7FC000007FC00000L, centre())
        node.forceShow = true
        // handleX 30 comes back as 20, the high half of the packed layout size, while handleY 5 is
        // kept.
        assertEquals(packed(20f, 5f), centre())
        node.forceShow = false
        sel.pointerSource = mutableStateOf(PointerSource.Touch)
        assertEquals(packed(20f, 5f), centre())
    }

    @Test fun lifecycleHelperAndFullyDrawn() {
        val store = Any()
        // Kind 2 returns whatever the given lambda returns, here the same store object.
        assertSame(store, call(2, X_2 { store }))
        val activity = BaseActivity()
        // Kind 3 returns null and marks the activity as having reported being fully drawn.
        assertNull(call(3, activity))
        assertTrue(activity.fullyDrawnReported)
    }

    @Test fun moduleEventEmitter() {
        val ctx = AppContext()
        val module = BaseModule().apply { appContext = ctx }
        ctx.registry.modules["Other"] = ModuleHolder(BaseModule())
        // Without a registered EventEmitterCore the result is null, even though another module is
        // registered.
        assertNull(call(4, module))
        val core = EventEmitterCore()
        ctx.services.lookup[EventEmitterCore::class.java] = core
        // With the core present but this module not registered, the error lists the registered
        // module names.
        val e = assertThrows(IllegalArgumentException::class.java) { call(4, module) }
        assertTrue(e.message!!.endsWith("Available modules: [Other]."))
        val holder = ModuleHolder(module)
        ctx.registry.modules["Mine"] = holder
        // Once the module's holder is registered, the emitter carries that holder and the core
        // service.
        val emitter = call(4, module) as ModuleEventEmitter
        assertSame(holder, emitter.holder)
        assertSame(core, emitter.core)
    }

    @Test fun cachedNodesInvalidate() {
        val draw = CachedDrawNode().apply { cachedResult = Any() }
        val layer = CachedLayerNode().apply { cachedResult = Any() }
        // Kinds 5 and 6 return true, mark draw, measurement and semantics as invalidated and drop
        // the cached result.
        assertEquals(true, call(5, draw))
        assertEquals(true, call(6, layer))
        for (n in listOf(draw, layer)) assertTrue(n.drawInvalidated && n.measurementInvalidated && n.semanticsInvalidated)
        assertNull(draw.cachedResult ?: layer.cachedResult)
        val stateful = StatefulNode()
        call(7, stateful)
        assertTrue(stateful.semanticsInvalidated && !stateful.drawInvalidated)
    }

    @Test fun loaderLocationAndLaunch() {
        val owner = object : LoaderOwner {}
        assertSame(owner, (call(8, owner) as LoaderFactory).owner)
        assertSame(app, (call(9, app) as LocationTaskConsumer).context)
        // The unconfined dispatcher starts a launched coroutine at once on the calling thread, so
        // the count can be checked right after the call.
        val node = LaunchingNode().apply { scope = CoroutineScope(Dispatchers.Unconfined) }
        call(10, node)
        assertEquals(1, node.launches)
    }

    @Test fun indicatorAtZeroAndMenuAction() {
        val node = IndicatorNode()
        // Kind 11 gives true with no indicator state, with no progress source and at progress 0,
        // and false at 0.5.
        assertEquals(true, call(11, node))
        node.indicatorState = IndicatorState()
        assertEquals(true, call(11, node))
        val progress = mutableFloatStateOf(0f)
        node.indicatorState.progressSource = ProgressSourceImpl(progress)
        assertEquals(true, call(11, node))
        progress.floatValue = 0.5f
        assertEquals(false, call(11, node))
        var runs = 0
        assertEquals(true, call(12, MenuAction { runs++ }))
        // The two-argument constructor with a MenuAction runs that action as kind 12 does, so runs
        // ends at 2.
        assertEquals(true, DispatchingCallable(MenuAction { runs++ }, ViewConfigHolder()).invoke())
        assertEquals(2, runs)
    }

    @Test fun valuesFromTargets() {
        val state = object : StateValue {}
        assertSame(state, call(13, StateHolder().apply { this.state = mutableStateOf(state) }))
        val theme = object : ThemeValue {}
        assertSame(theme, call(16, ThemeHolder().apply { current = mutableStateOf(theme) }))
        assertEquals(42, call(17, DerivedValue { 6 * 7 }))
        val token = TypeToken()
        assertSame(token, call(19, token))
        assertEquals("content", call(20, ComposeHost().apply { content = "content" }))
        assertEquals(7, call(21, TaskHandle { 7 }))
        assertSame(token, call(24, token))
    }

    @Test fun collapseThreshold() {
        val at = { f: Float -> call(14, CollapseState().apply { fraction = Fraction { f } }) }
        // The collapse boundary lies between 0.02 and 0.021: a fraction of 0.02 still counts as
        // collapsed.
        assertEquals(CollapseValue.Collapsed, at(0.02f))
        assertEquals(CollapseValue.Expanded, at(0.021f))
    }

    @Test fun dismissOnlyWhileNotDismissed() {
        var requests = 0
        val c = DismissController().apply { dismissed = mutableStateOf(false) }
        // With no onDismissRequest set, kind 15 does nothing and does not throw; once it is set,
        // only the call made while dismissed is false reaches it.
        call(15, c)
        c.onDismissRequest = { requests++ }
        call(15, c)
        c.dismissed = mutableStateOf(true)
        call(15, c)
        assertEquals(1, requests)
    }

    @Test fun converterFallsBackToDefault() {
        val type = TypeDescriptor(String::class.java)
        val own = Converter(type)
        // Kind 18 uses the provider's converter when it gives one, and otherwise builds a new
        // Converter for the requested type, whether the provider returns null or is absent.
        assertSame(own, call(18, ConverterRequest({ own }, type)))
        assertSame(type, (call(18, ConverterRequest({ null }, type)) as Converter).type)
        assertSame(type, (call(18, ConverterRequest(null, type)) as Converter).type)
    }

    @Test fun clickRunsOnClick() {
        var clicks = 0
        val node = ClickableNode()
        // Kind 22 returns true even when no onClick is set.
        assertEquals(true, call(22, node))
        node.onClick = { clicks++ }
        assertEquals(true, call(22, node))
        assertEquals(1, clicks)
    }

    @Test fun insetsRefreshFromLocal() {
        val node = InsetsNode()
        node.locals[InsetsLocals.LocalInsets] = InsetValues(1, 2, 3, 4)
        // Kind 23 copies the insets from the LocalInsets entry into paddingInsets.
        call(23, node)
        assertEquals(listOf(1, 2, 3, 4), node.paddingInsets.run { listOf(left, top, right, bottom) })
        node.locals.clear()
        call(23, node)
        // With the entry removed, both insetValues and paddingInsets end up null.
        assertNull(node.insetValues ?: node.paddingInsets)
    }

    @Test fun requiredServiceMissingOrPresent() {
        val module = BaseModule().apply { appContext = AppContext() }
        assertThrows(MissingServiceException::class.java) { call(25, module) }
        module.appContext.services.lookup[RequiredService::class.java] = RequiredService()
        assertThrows(ClassCastException::class.java) { call(25, module) }
    }

    @Test fun painterSizeWhenSpecifiedAndNotEmpty() {
        val node = SizedPainterNode().apply { sizeResolver = painter.SizeResolver { it } }
        val resolve = { v: Long -> node.size = mutableStateOf(PackedSize(v)); call(26, node) }
        // Kind 26 returns a 3 by 4 size unchanged, while the fixed value also used in the
        // magnifier test and a 3 by 0 size give null.
        assertEquals(packed(3f, 4f), resolve(packed(3f, 4f)))
        assertNull(resolve(0x7FC000007FC00000L))
        assertNull(resolve(packed(3f, 0f)))
    }

    @Test fun ownerObserverAndAppearance() {
        val owner = SavedStateOwner()
        call(27, owner)
        assertSame(owner, (owner.lifecycle.observers.single() as OwnerObserver).owner)
        assertEquals("light", call(28, AppearanceModule(app)))
    }

    @Test fun defaultSavesThroughSaver() {
        val entry = SaveableEntry().apply { saver = saveable.EntrySaver { _, v -> "saved $v" } }
        // Kind -1 on an entry with no value throws with the message checked next; after the value
        // is set to 5, kind 29 returns what the saver makes of it.
        val e = assertThrows(IllegalArgumentException::class.java) { call(-1, entry) }
        assertEquals("Value should be initialized", e.message)
        entry.value = 5
        assertEquals("saved 5", call(29, entry))
    }
}
