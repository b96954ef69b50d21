/*
 * Robolectric tests for TargetAdapter across the many target types it can be built with. Each test
 * wraps one target and checks only observable effects: return values, state on the target, or
 * callbacks recorded in local lists and counters.
 */
package app.adapter

import android.app.Dialog
import android.content.pm.ApplicationInfo
import android.graphics.Rect
import android.graphics.Region
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import app.ui.props.PaddingValuesDescriptor
import com.facebook.react.devsupport.inspector.InspectorNetworkRequestListener
import com.google.android.material.behavior.SwipeDismissBehavior
import expo.modules.ui.PaddingValuesRecord
import java.io.IOException
import java.time.Duration
import java.util.concurrent.locks.ReentrantLock
import m.D_2
import m.l_2
import m2.O_2
import okhttp3.Headers.Companion.headersOf
import okhttp3.ResponseBody.Companion.asResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.buffer
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import p9.*

@RunWith(RobolectricTestRunner::class)
class TargetAdapterTest {
    // Builds an O_2 whose p() returns the given flag, so a test chooses whether this provider
    // reports the item as handled.
    private fun fm(handled: Boolean) = object : O_2() { override fun p() = handled }

    @Test
    fun menuItemGoesToFragmentProvidersThenToolbarListener() {
        val bar = Toolbar(RuntimeEnvironment.getApplication()); val amv = ActionMenuView(); val t = TargetAdapter(amv); val menu = l_2()
        // With nothing wired to the ActionMenuView yet, the call is expected to return false.
        assertFalse(t.A(menu, null))
        var clicks = 0
        // Wires the toolbar in and installs a listener that counts clicks and always returns true.
        amv.M = n.j1_2(bar); bar.U = n.n1_2 { clicks++; true }
        bar.S.o.add(m2.G_2(fm(false)))
        assertTrue(t.A(menu, null))
        bar.S.o.add(m2.G_2(fm(true)))
        // Two true results but only one click in total: per the test name, the handled provider
        // added second stops the later call before it reaches the listener.
        assertTrue(t.A(menu, null)); assertEquals(1, clicks)
        var changed: l_2? = null
        // The replacement callback records the menu given to h and declines everything in A.
        amv.H = object : m.j { override fun A(m: l_2, i: android.view.MenuItem?) = false; override fun h(m: l_2) { changed = m } }
        // t.h is expected to pass the very same menu object through.
        t.h(menu); assertSame(menu, changed)
    }

    @Test
    fun presenterClosesRootMenuAndRecordsOpenedSubmenu() {
        // sub nests two D_2 layers over root, built with m.n_2(1) and then m.n_2(7); the outer
        // value 7 is what p.K should record.
        val root = l_2(); val sub = D_2(D_2(root, m.n_2(1)), m.n_2(7)); val p = n.k_2(); val seen = ArrayList<Any>()
        p.o = root
        // a() appends the boolean flag and n() appends the menu, so seen shows which callback ran
        // and with what.
        p.q = object : m.w_2 { override fun a(m: l_2, all: Boolean) { seen.add(all) }; override fun n(m: l_2) = seen.add(m) }
        val t = TargetAdapter(p)
        // Handling the nested menu with true is expected to set root.q and report true to the
        // callback exactly once.
        t.a(sub, true); assertTrue(root.q); assertEquals(listOf(true), seen)
        assertFalse(t.n(root))
        // root itself returns false, while the submenu returns true and p.K takes the outer value
        // 7.
        assertTrue(t.n(sub)); assertEquals(7, p.K)
    }

    @Test
    fun hoverSchedulesClosingTheNextMenuAndExitCancelsIt() {
        // Pending work is checked by what 0 and token a on the main looper's handler.
        val h = Handler(Looper.getMainLooper()); val pop = m.f_2(h); val a = l_2(); val b = l_2()
        // Registers a then b in order, so the entry after a is b.
        pop.t.addAll(listOf(m.e_2(a), m.e_2(b)))
        val t = TargetAdapter(pop)
        // After f on a and then f on an unregistered menu, nothing is pending for a; a further f
        // on a leaves a message.
        t.f(a, null); t.f(l_2(), null); assertFalse(h.hasMessages(0, a))
        t.f(a, null); assertTrue(h.hasMessages(0, a))
        // p on a is expected to remove that pending message.
        t.p(a, null); assertFalse(h.hasMessages(0, a))
        // Idling the looper for 200 ms runs the scheduled message, which is expected to set b.q.
        t.f(a, null); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); assertTrue(b.q)
    }

    @Test
    fun copyBuilderReturnsItselfAndBuildsTarget() {
        val fn = na.c_2(); val t = TargetAdapter(fn)
        // c, j and u are each expected to return the adapter itself, so calls can chain.
        listOf(t.c(null), t.j(1), t.u(U9.e_2("f"))).forEach { assertSame(t, it) }
        // build hands back the exact target object passed in.
        assertSame(fn, t.build())
        // Unlike j(1), j(0) and N(null) are expected to throw NullPointerException.
        assertThrows(NullPointerException::class.java) { t.j(0) }
        assertThrows(NullPointerException::class.java) { t.N(null) }
    }

    @Test
    fun findsClassInFirstPackageFragmentThatHasIt() {
        // found is the only non-null value a provider returns; the other providers return null or
        // throw.
        val found = object : ha.d_2 {}; val pkg = U9.c_2(U9.d_2("p"))
        // The lookup fills the list only when given the exact pkg instance, compared by identity.
        val t = TargetAdapter(v9.G_2 { fq, out ->
            if (fq === pkg) out.addAll(listOf(y9.C_2(fq), ia.c_2 { null }, ia.c_2 { found }, ia.c_2 { error("") }))
        })
        // Expected to return found, the first non-null provider result in list order.
        assertSame(found, t.z(U9.b_2(pkg)))
        // A package with no fragments yields null.
        assertNull(t.z(U9.b_2(U9.c_2(U9.d_2("q")))))
    }

    @Test
    fun codeConstructorPicksTargetAndRegionTakesBounds() {
        // The Int constructor picks a target by code; code 10 is expected to give a Region whose
        // bounds come from setRegionBounds.
        val r = TargetAdapter(10); r.setRegionBounds(A1.k_2(1, 2, 3, 4))
        assertEquals(Rect(1, 2, 3, 4), (r.target as Region).bounds)
        // Code 23 is expected to reuse the thread's Choreographer instance, code 24 to build a
        // W2.c_2, and code 5 a MutableState holding false.
        assertSame(Choreographer.getInstance(), TargetAdapter(23).target)
        assertTrue(TargetAdapter(24).target is W2.c_2)
        assertEquals(false, (TargetAdapter(5).target as MutableState<*>).value)
    }

    @Test
    fun arcRowsFollowDirectionCodes() {
        // Eight codes against nine x values and nine point rows build one arc row per code.
        @Suppress("UNCHECKED_CAST")
        val arcs = TargetAdapter(intArrayOf(3, 3, 0, 2, 9, 1, 4, 5), FloatArray(9) { it.toFloat() },
            Array(9) { floatArrayOf(0f, 1f, 2f, it.toFloat()) }).target as Array<Array<u.r_2>>
        // Codes 3,3,0,2,9,1,4,5 are expected to give first-arc a values 2,1,3,2,2,1,4,5; the two
        // 3s differ, so the result depends on more than the code alone.
        assertEquals(listOf(2, 1, 3, 2, 2, 1, 4, 5), arcs.map { it[0].a })
        val arc = arcs[2][1]
        assertEquals(listOf(2f, 3f, 2f, 2f, 2f, 3f), listOf(arc.b, arc.c, arc.d, arc.e, arc.f, arc.g))
    }

    @Test
    fun swipeDismissSlidesChildOneWidthAndHidesIt() {
        // A view 50 pixels wide laid out at the origin, so one width is 50.
        val v = View(RuntimeEnvironment.getApplication()); v.layout(0, 0, 50, 10)
        val b = SwipeDismissBehavior<View>(); val t = TargetAdapter(b)
        val dismissed = ArrayList<View>(); b.listener = SwipeDismissBehavior.OnDismissListener { dismissed += it }
        // With the default setting, the view is expected to slide right by one width, drop to
        // alpha 0 and notify the listener once.
        assertTrue(t.e(v)); assertEquals(50, v.left); assertEquals(0f, v.alpha, 0f); assertEquals(listOf(v), dismissed)
        // With d set to 1, the view is expected to end at left 0.
        b.d = 1; t.e(v); assertEquals(0, v.left)
        // Robolectric resolves an RTL layout direction only when the application declares RTL
        // support, so the flag is added first.
        v.context.applicationInfo.run { flags = flags or ApplicationInfo.FLAG_SUPPORTS_RTL }
        // Under RTL with d 0, the slide goes the other way, to -50.
        v.layoutDirection = View.LAYOUT_DIRECTION_RTL; b.d = 0; t.e(v); assertEquals(-50, v.left)
        // With d 5, e is expected to return false.
        b.d = 5; assertFalse(t.e(v))
    }

    @Test
    fun propertyWrapperFollowsReceiverCountAndMutability() {
        val c = F_2(); val t = TargetAdapter(c)
        // w builds a descriptor with n of the F and G slots filled and r set to mutable, then
        // wraps it through k.
        fun w(n: Int, mutable: Boolean) = t.k(y9.I_2().apply { if (n > 0) F = y9.v_2(); if (n > 1) G = y9.v_2(); r = mutable }, null)
        // flatMap takes mutable false first, so the first three classes are for n 0 to 2 with r
        // false and the last three for r true.
        assertEquals(listOf(a0_2::class.java, d0_2::class.java, g0_2::class.java, J_2::class.java, L_2::class.java, N_2::class.java),
            listOf(false, true).flatMap { m -> (0..2).map { w(it, m).javaClass } })
        assertSame(c, (w(1, true) as a0_2).a)
    }

    @Test
    fun visitorWrapsFunctionDescriptorsOnly() {
        val c = F_2(); val t = TargetAdapter(c); val d = y9.J_2()
        // l is expected to return an H_2 holding the adapter's F_2 in a and the descriptor in b.
        val h = t.l(d, null) as H_2; assertSame(c, h.a); assertSame(d, h.b)
        // b, E and B are also expected to yield H_2 for their arguments.
        listOf(t.b(y9.K_2(), null), t.E(y9.j(), null), t.B(na.c_2(), null)).forEach { assertTrue(it is H_2) }
        // The remaining visit methods are expected to return null for null input.
        listOf(t.g(null, null), t.T(null, null), t.L(null, null), t.v(null, null), t.x(null, null), t.M(null, null),
            t.F(null, null), t.P(null, null)).forEach { assertNull(it) }
    }

    @Test
    fun convertsJsMapToRecord() {
        val t = TargetAdapter(PaddingValuesDescriptor.descriptor)
        // Only the keys given are copied, start 1 and bottom 4, while top and end stay null in the
        // record.
        val r = t.D(e8.d_2(mapOf("start" to 1f, "bottom" to 4f))) as PaddingValuesRecord
        assertEquals(listOf(1f, null, null, 4f), listOf(r.start, r.top, r.end, r.bottom))
        // Null input gives null, and d() is expected to report MAP.
        assertNull(t.D(null)); assertEquals(Y7.e_2.MAP, t.d())
    }

    @Test
    fun splineDecayFollowsFlingCalculator() {
        // The lambda always returns 2f; s is the adapter's target and info its result for velocity
        // -1000.
        val t = TargetAdapter(A1.c_2 { 2f }); val s = t.target as h2.f_2; val info = s.a(-1000f); val end = t.H(-1000f)
        // Expected to equal this product exactly, with a delta of 0.
        assertEquals(2 * 386.0878f * 160f * 0.84f, s.n, 0f)
        // The end value is expected to be info.c times 1,000,000.
        assertEquals(info.c * 1_000_000, end)
        // Both O and w are expected to land at 5 minus info.b for this velocity.
        assertEquals(5f - info.b, t.O(5f, -1000f), 1e-3f)
        assertEquals(5f - info.b, t.w(5f, -1000f, end), 1e-3f)
        // R at time 0 is expected to be -2000 times info.b over info.c, and at end exactly 0; i()
        // is expected to be 0.
        assertEquals(-2000f * info.b / info.c, t.R(0, -1000f), 1e-2f)
        assertEquals(0f, t.R(end, -1000f), 0f); assertEquals(0f, t.i(), 0f)
    }

    @Test
    fun dialogObserverSetsContentViewOnce() {
        val ctx = RuntimeEnvironment.getApplication(); val f = m2.t_2(); val t = TargetAdapter(f)
        // The owner stub returns null from h.
        val owner = object : androidx.lifecycle.u_2 { override fun h() = null }
        f.view = View(ctx)
        // Neither the first call nor a call with p0 set is expected to attach the view.
        t.W(owner); f.p0 = true; t.W(owner); assertNull(f.view.parent)
        // With a dialog present, a null owner still leaves the view detached.
        f.t0 = Dialog(ctx); t.W(null); assertNull(f.view.parent)
        // A non-null owner together with the dialog attaches the view.
        t.W(owner); assertNotNull(f.view.parent)
        // A further call is expected to throw IllegalStateException, as Android does when a view
        // that already has a parent is added again.
        assertThrows(IllegalStateException::class.java) { t.W(owner) }
    }

    @Test
    fun lockAndGetHandOnToTarget() {
        val l = ReentrantLock(); val t = TargetAdapter(l)
        // lock and unlock are expected to act on the ReentrantLock itself, which the test thread
        // holds in between.
        t.lock(); assertTrue(l.isHeldByCurrentThread); t.unlock(); assertFalse(l.isLocked)
        // With an array target, get(1) is expected to return that element by identity.
        val specs = arrayOf(u.C_2(), u.C_2()); assertSame(specs[1], TargetAdapter(specs).get(1))
    }

    @Test
    fun runAndWatchRecordsReadsAndPromotesOnSecondScope() {
        // An adapter built with no arguments is expected to throw IllegalStateException here.
        assertThrows(IllegalStateException::class.java) { TargetAdapter().runAndWatch(Ba.g_2()) { 0 } }
        val one = l0.H0_2(); val t = TargetAdapter(one); val s1 = Ba.g_2(); val s2 = Ba.g_2()
        val x = mutableStateOf(1); val y = mutableStateOf(2)
        // The block's result passes straight through, and reads under the first scope leave the
        // original H0_2 as the target.
        assertEquals(1, t.runAndWatch(s1) { x.value; y.value; x.value })
        assertSame(one, t.target)
        t.runAndWatch(s2) { y.value }
        // The second scope swaps the target for an l0.Y_2 whose o lists each state and scope pair
        // once, in order of first read: x was read twice under s1 but appears once.
        assertEquals(listOf(l0.V_2(x, s1), l0.V_2(y, s1), l0.V_2(y, s2)), (t.target as l0.Y_2).o)
        // The original H0_2 is expected to have p cleared afterwards.
        assertNull(one.p)
        // A second scope that reads nothing still swaps the target but adds no entries.
        val u = TargetAdapter(l0.H0_2()); u.runAndWatch(s1) { x.value }; u.runAndWatch(s2) { 0 }
        assertEquals(listOf(l0.V_2(x, s1)), (u.target as l0.Y_2).o)
        val before = Snapshot.current
        // A throwing block surfaces as IllegalStateException and leaves Snapshot.current as it was
        // before the call.
        assertThrows(IllegalStateException::class.java) { u.runAndWatch(s1) { error("") } }
        assertSame(before, Snapshot.current)
    }

    @Test
    fun shutdownDestroysManagerAndDetachChecksHolder() {
        val m = fm(false)
        TargetAdapter(m2.A_2(m)).shutdownTarget(); assertTrue(m.I)
        // detach is expected to succeed on an l0.o_2 target and to throw ClassCastException on the
        // O_2 stub.
        TargetAdapter(l0.o_2()).detach()
        assertThrows(ClassCastException::class.java) { TargetAdapter(m).detach() }
    }

    @Test
    fun networkCallbackForwardsHeadersBodyAndErrors() {
        val log = ArrayList<Any?>()
        // The listener logs every callback argument in order, so the log shows exactly what the
        // adapter forwarded.
        val t = TargetAdapter(object : InspectorNetworkRequestListener {
            override fun onHeaders(status: Int, headers: Map<String, String>) { log.add(status); log.add(headers) }
            override fun onData(data: String) { log.add(data) }
            override fun onCompletion() { log.add("done") }
            override fun onError(message: String?) { log.add(message) }
        })
        // The call is never executed; it only supplies a request for the built responses and is
        // cancelled later to change how a failure is handled.
        val call = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url("http://localhost/").build())
        fun res(code: Int, h: okhttp3.Headers, b: okhttp3.ResponseBody?) = okhttp3.Response.Builder().request(call.request())
            .protocol(okhttp3.Protocol.HTTP_1_1).message("").code(code).headers(h).body(b).build()
        t.onResponse(call, res(200, headersOf("A", "1", "a", "2", "B", "3"), "hi".toResponseBody()))
        // A header name that differs only in case replaces the earlier value but keeps the first
        // spelling: A 1 followed by a 2 gives A to 2.
        assertEquals(listOf(200, mapOf("A" to "2", "B" to "3"), "hi", "done"), log)
        // A null body still reports the status, empty headers and completion, with no data.
        t.onResponse(call, res(204, headersOf(), null)); assertEquals(listOf(204, emptyMap<String, String>(), "done"), log.takeLast(3))
        t.onFailure(call, IOException("x")); call.cancel(); t.onFailure(call, IOException("y"))
        // Only the failure before cancel is reported: x is logged, and y after cancel is not.
        assertEquals(listOf("done", "x"), log.takeLast(2))
        // A source whose reads always throw makes reading the body fail partway.
        val cut = object : okio.Source by okio.Buffer() { override fun read(s: okio.Buffer, n: Long): Long = throw IOException("cut") }
        t.onResponse(call, res(500, headersOf(), cut.buffer().asResponseBody()))
        // The read error's message is reported in place of data and completion.
        assertEquals(listOf(500, emptyMap<String, String>(), "cut"), log.takeLast(3))
    }
}
