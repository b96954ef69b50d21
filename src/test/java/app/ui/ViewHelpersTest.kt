/*
 * Tests helpers on ViewHelpers.Companion, each against small fixtures. map builds a JavaOnlyMap
 * from pairs, composer gives an l0.H_2 whose theme is a ColorScheme over col, and scope wraps a
 * host layout and an optional parent. Composable helpers can therefore be called directly, and
 * what lands in c.n is checked slot by slot. Other tests feed in views, motion events, streams and
 * maps, and compare the results with values worked out from those inputs.
 */
package app.ui

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.view.InsetsSource
import android.view.InsetsState
import android.view.WindowInsets.Type
import android.widget.FrameLayout
import androidx.compose.runtime.State
import app.transition.A_2
import app.transition.B_2
import app.transition.ColorScheme
import app.transition.H3_2
import app.transition.H6_2
import app.transition.J3_2
import app.transition.SnackbarResult
import app.transition.U1_2
import app.transition.w2_2
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.WritableMap
import expo.modules.ui.HorizontalFloatingToolbarProps
import expo.modules.ui.HorizontalFloatingToolbarVariant
import expo.modules.ui.SlotView
import expo.modules.ui.SnackbarHostProps
import expo.modules.ui.SnackbarShowOptions
import expo.modules.ui.SnackbarView
import expo.modules.ui.button.ButtonProps
import expo.modules.ui.button.ContentPaddingRecord
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.EOFException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import la.Y_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewHelpersTest {
  private val ctx = RuntimeEnvironment.getApplication()
  /**
   * Ten distinct colors, entry i being (i + 1) shl 40: col[0] is 1 shl 40 and col[9] is 10 shl 40,
   * so any color in a node traces back to its scheme index.
   */
  private val col = LongArray(10) { (it + 1L) shl 40 }
  private val h = ViewHelpers.Companion

  private fun map(vararg p: Pair<String, Any?>) = JavaOnlyMap().apply { putAll(p) }
  /**
   * The scheme is stored under J3_2.b, which is where the themed colors in the button and toolbar
   * nodes come from.
   */
  private fun composer() = l0.H_2().apply { m[J3_2.b] = H3_2(ColorScheme(col)) }
  private fun scope(host: FrameLayout = FrameLayout(ctx), parent: Any? = null) = t8.q_2(host, parent, null, null)
  private fun dim(i: Int, alpha: Float) = J0.u_2.b(col[i], alpha)

  @Test
  fun invokeDescriptorTakesLeadingInParameters() {
    fun p(n: String, v: Y_2) = v9.Q_2(U9.e_2(n), v, "t$n")
    // Only the run of IN parameters at the front counts. T, E and Q become instance, receiver and
    // q at indices 0 to 2, X after the invariant S is left out, and the last parameter, R,
    // supplies the tR in d.g.
    val params = listOf(p("T", Y_2.IN_VARIANCE), p("E", Y_2.IN_VARIANCE), p("Q", Y_2.IN_VARIANCE), p("S", Y_2.INVARIANT),
      p("X", Y_2.IN_VARIANCE), p("R", Y_2.OUT_VARIANCE))
    val d = h.A(t9.c_2(params), true)
    assertEquals(listOf("instance", "receiver", "q"), d.f.map { it.e.b() })
    assertEquals(listOf(0, 1, 2), d.f.map { it.c })
    assertEquals(listOf("tT", "tR", v9.x_2.ABSTRACT, true, true), listOf(d.f[0].f, d.g, d.h, d.I, d.d))
  }

  @Test
  fun stateChangeMapKeepsHandlerFieldsOverBuilderData() {
    // The builder writes state 99 and x 1, yet the map ends with tag 7, state 4, old state 2 and x
    // 1. The passed values therefore win over the builder's, while its other keys survive.
    val b = object : L6.b_2(7) {
      override fun a(map: WritableMap) { map.putInt("state", 99); map.putInt("x", 1) }
    }
    val m = h.B(b, 4, 2)
    assertEquals(listOf(7, 4, 2, 1), listOf("handlerTag", "state", "oldState", "x").map(m::getInt))
  }

  @Test
  fun scopeQueryDefaultsKindFilterOnMaskBit() {
    // The scope echoes its filter and name, showing what the query passes. With mask 0 it gets the
    // given filter and ea.l_2.n; with mask bit 1 set, ea.f_2.m replaces the filter.
    val scope = ea.q_2 { f, n -> listOf(f, n) }
    val own = ea.f_2(3)
    assertEquals(listOf(own, ea.l_2.n), h.D(scope, own, 0))
    assertSame(ea.f_2.m, h.D(scope, own, 1).first())
  }

  @Test
  fun frameInGroupCoordinatesOrNull() {
    val group = FrameLayout(ctx)
    val inner = FrameLayout(ctx)
    val v = View(ctx)
    group.addView(inner)
    inner.addView(v)
    // inner starts at (10, 20) and v at (5, 6) inside it, so v's frame in group space is (15, 26)
    // with size 35 − 5 = 30 by 46 − 6 = 40. A view outside the group, or a group that does not
    // contain v, gives null.
    inner.layout(10, 20, 110, 120)
    v.layout(5, 6, 35, 46)
    assertEquals(s7.b_2(15, 26, 30, 40), h.H(group, v))
    assertNull(h.H(group, View(ctx)))
    assertNull(h.H(FrameLayout(ctx), v))
  }

  @Test
  fun visibilityFromTableOrWrapped() {
    val known = l.a_2()
    // A key found in E9.p_2.d gets its stored value back; any other key is wrapped in a new
    // E9.o_2.
    E9.p_2.d[known] = E9.o_2("x")
    assertEquals(E9.o_2("x"), h.H0(known))
    val other = l.a_2()
    assertEquals(E9.o_2(other), h.H0(other))
  }

  @Test
  fun paddingKeepsGivenSidesAndDefaultsNullOnes() {
    // Start 0 and bottom 3 are kept, and the two sides left null become 8 and 24.
    assertEquals(F.x0_2(0f, 8f, 24f, 3f), h.I0(ContentPaddingRecord(start = 0, bottom = 3)))
  }

  @Test
  fun focalPointSkipsLiftedPointer() {
    fun ev(action: Int): MotionEvent {
      val xy = floatArrayOf(10f, 1f, 30f, 3f, 50f, 8f)
      val props = Array(3) { MotionEvent.PointerProperties().apply { id = it } }
      val coords = Array(3) { MotionEvent.PointerCoords().apply { x = xy[2 * it]; y = xy[2 * it + 1] } }
      return MotionEvent.obtain(0, 0, action, 3, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
    }
    val move = ev(MotionEvent.ACTION_MOVE)
    // On a move, true gives the mean over all three pointers, (10 + 30 + 50) / 3 = 30 and (1 + 3 +
    // 8) / 3 = 4, while false gives pointer 2's own (50, 8).
    assertEquals(listOf(30f, 4f, 50f, 8f), listOf(h.J(move, true), h.K(move, true), h.J(move, false), h.K(move, false)))
    // Index 2 sits in the pointer-index bits from bit 8, so pointer 2 is the one lifted. It drops
    // out of the mean, (10 + 30) / 2 = 20 and (1 + 3) / 2 = 2, and the false reads give pointer
    // 1's (30, 3).
    val up = ev(MotionEvent.ACTION_POINTER_UP or (2 shl 8))
    assertEquals(listOf(20f, 2f, 30f, 3f), listOf(h.J(up, true), h.K(up, true), h.J(up, false), h.K(up, false)))
  }

  @Test
  fun cacheIdsHashEachKeyUnlessRaw() {
    fun key(u: String, raw: Boolean) = object : O2.a_2 {
      override fun b() = raw
      override fun c() = u
    }
    // x0 gives a fixed id string even for a raw key, while P returns a lone raw key's own text;
    // inside a list, both entries come back as id strings.
    assertEquals("qZk-NkcGgWq6PiVxeFDCbJzQ2J0", h.x0(key("abc", true)))
    assertEquals(listOf("abc"), h.P(key("abc", true)))
    assertEquals(listOf("qZk-NkcGgWq6PiVxeFDCbJzQ2J0", "PDY4Ns9OFmZmaaJdooChhlwtKHQ"),
      h.P(O2.b_2(listOf(key("abc", false), key("d", true)))))
  }

  @Test
  fun safeAreaInsetsOverlappingTheView() {
    val ac = Robolectric.buildActivity(Activity::class.java)
    ac.get().setTheme(android.R.style.Theme_DeviceDefault_NoActionBar)
    ac.get().window.setDecorFitsSystemWindows(false)
    val a = ac.setup().get()
    val frame = FrameLayout(ctx)
    val v = View(ctx)
    frame.addView(v, FrameLayout.LayoutParams(-1, 380).apply { topMargin = 20 })
    a.setContentView(frame)
    val st = InsetsState(a.window.decorView.viewRootImpl.insetsController.state)
    // The status bar covers y 0 to 63 and the navigation bar y 422 to 470.
    for ((t, f) in listOf(Type.statusBars() to Rect(0, 0, 320, 63), Type.navigationBars() to Rect(0, 422, 320, 470)))
      st.getOrCreateSource(InsetsSource.createId(null, 0, t), t).setFrame(f)
    a.window.decorView.viewRootImpl.insetsController.onStateChanged(st)
    shadowOf(Looper.getMainLooper()).idle()
    // The frame overlaps the whole status bar (63) and the whole navigation bar (470 − 422 = 48).
    // v starts 20 lower, so its top overlap is 63 − 20 = 43, and it ends at 20 + 380 = 400, above
    // the navigation bar. A detached view gives null even after layout.
    assertEquals(s7.a_2(63f, 0f, 48f, 0f), h.Q(frame))
    assertEquals(s7.a_2(43f, 0f, 0f, 0f), h.Q(v))
    assertNull(h.Q(View(ctx)))
    assertNull(h.Q(View(ctx).apply { layout(0, 0, 5, 5) }))
  }

  @Test
  fun cursorPositionPacksClampedCoordinates() {
    val t = o1.L_2(o1.Paragraphs(2, 10, 5f, 12f) { if (it < 13) A1.m_2.Ltr else A1.m_2.b }, (40L shl 32) or 100L)
    // Both coordinates are unpacked from the returned long, x from the upper 32 bits and y from
    // the lower 32.
    val r = h.R(t, 13, true, false)
    assertEquals(listOf(15f, 24f), listOf(Float.fromBits((r ushr 32).toInt()), Float.fromBits(r.toInt())))
    fun x(o: Int, start: Boolean, swapped: Boolean) = Float.fromBits((h.R(t, o, start, swapped) ushr 32).toInt())
    // At offset 13 the start and swapped flags pick 20 or 15 for x; offset 9 gives 40, the width
    // packed into the layout.
    assertEquals(listOf(40f, 20f, 20f, 15f), listOf(x(9, false, false), x(13, false, false), x(13, true, true), x(13, false, true)))
    assertEquals(9205357640488583168L, h.R(t, 25, true, true))
  }

  @Test
  fun debugServerErrorNamesThePort() {
    val cause = Exception()
    // The message leads with the given text, names port 8081 from the URL in an adb reverse hint
    // and ends with the last argument; the cause is kept.
    val e = h.Y("http://localhost:8081/index.bundle", "No bundle", "!", cause)
    val msg = e.message!!
    assertTrue(msg.startsWith("No bundle\n\nTry") && "adb reverse tcp:8081 tcp:8081" in msg && msg.endsWith("\n\n!"))
    assertSame(cause, e.cause)
  }

  @Test
  fun gestureEventFilledFreshOrFromPool() {
    val root = FrameLayout(ctx).apply { id = 5 }
    val v = View(ctx).apply { id = 9 }
    root.addView(v)
    val b = object : L6.b_2(1) { override fun a(map: WritableMap) {} }
    // The event takes the root's id 5 and v's id 9, then the three ints and the builder, in order.
    val e = h.Z(I6.f_2(v), 4, 2, 3, b, null)
    assertEquals(listOf(5, 9, 4, 2, 3, b), listOf(e.m, e.n, e.r, e.s, e.t, e.q))
    // With e in the K6.d_2.v pool, the next call hands back e itself, refilled with 1, 4 and 0.
    K6.d_2.v.add(e)
    assertSame(e, h.Z(I6.f_2(v), 1, 4, 0, b, null))
    assertEquals(listOf(1, 4, 0), listOf(e.r, e.s, e.t))
  }

  @Test
  fun buttonRemembersClickSkipsUnchangedAndRestarts() {
    val click: (Any?) -> Unit = {}
    val c = composer()
    val s = scope()
    val props = ButtonProps()
    h.i(s, props, click, c, 0)
    // Slot 1 of the node holds the click handler.
    val handler = c.n[0][1]
    // Calling again with the same scope, props and click records nothing.
    h.i(s, props, click, c, 0)
    assertTrue(c.n.isEmpty())
    // Running the saved restart block records the node again with the same handler; a new click
    // lambda brings a new handler.
    c.q!!.d!!(c, 0)
    assertEquals("b", c.n[0][0])
    assertSame(handler, c.n[0][1])
    h.i(s, props, {}, c, 0)
    assertNotSame(handler, c.n[0][1])
  }

  @Test
  fun buttonVariantsTakeTheirThemeDefaults() {
    // These props fix shape 30, padding 1 to 4 and container color 7, which shows up in the color
    // sets as 7 shl 32.
    val props = ButtonProps(shape = 30, contentPadding = ContentPaddingRecord(1, 2, 3, 4)).apply { colors.containerColor = 7 }
    fun draw(f: (t8.q_2, ButtonProps, (Any?) -> Unit, l0.l_2?, Int) -> Unit, p: ButtonProps = props) =
      composer().also { f(scope(), p, {}, it, 0) }.n[0]
    val given = 7L shl 32
    // Each variant puts a tag in slot 0 and a color set in slot 5. The set holds the given
    // container color, a content color from col (index 1 for i and o, 5 for j, 0 for k and m), and
    // entry 9 at alpha 0.12 and 0.38.
    val b = draw(h::i)
    assertEquals(listOf("b", 30, A_2(given, col[1], dim(9, .12f), dim(9, .38f)), F.x0_2(1f, 2f, 3f, 4f)), listOf(b[0], b[4], b[5], b[6]))
    assertEquals(listOf("f", A_2(given, col[5], dim(9, .12f), dim(9, .38f))), draw(h::j).let { listOf(it[0], it[5]) })
    assertEquals(listOf("l", A_2(given, col[0], dim(9, .12f), dim(9, .38f))), draw(h::k).let { listOf(it[0], it[5]) })
    // Variant m has 0 where the others have the 0.12 color.
    assertEquals(listOf("z", A_2(given, col[0], 0, dim(9, .38f))), draw(h::m).let { listOf(it[0], it[5]) })
    assertEquals(listOf("I", A_2(given, col[1], dim(9, .12f), dim(9, .38f))), draw(h::o).let { listOf(it[0], it[5]) })
    // With default props the shape is 50 and the padding is B_2.c, or B_2.d for variant o.
    assertEquals(listOf(50, B_2.c), draw(h::i, ButtonProps()).let { listOf(it[4], it[6]) })
    assertEquals(B_2.d, draw(h::o, ButtonProps())[6])
  }

  @Test
  fun toolbarPicksVariantColorsAndFabSlot() {
    val c = composer()
    val host = FrameLayout(ctx)
    val behavior = U1_2()
    // The parent scope carries the behavior object. The default toolbar records it in slot 3, next
    // to tag a and the colors col[8], col[9], col[2] and col[3].
    h.l(scope(host, G8.U3_2(behavior)), HorizontalFloatingToolbarProps(), c, 0)
    assertEquals(listOf("a", w2_2(col[8], col[9], col[2], col[3]), behavior), c.n[0].let { listOf(it[0], it[2], it[3]) })
    var clicked = false
    // A SlotView named floatingActionButton becomes slot 1. The Vibrant variant records tag b, the
    // colors col[2], col[3], col[6] and col[7], and null in slot 4. Calling the slot's b() reaches
    // the view's click listener.
    host.addView(SlotView(ctx).apply { slotName = "floatingActionButton"; setOnClickListener { clicked = true } })
    h.l(scope(host), HorizontalFloatingToolbarProps(HorizontalFloatingToolbarVariant.Vibrant), c, 0)
    val node = c.n[0]
    assertEquals(listOf("b", w2_2(col[2], col[3], col[6], col[7]), null), listOf(node[0], node[3], node[4]))
    (node[1] as G8.i0_2).b()
    assertTrue(clicked)
  }

  @Test
  fun snackbarHostRemembersStateAndHooksShowEffect() {
    val host = FrameLayout(ctx)
    val first = SnackbarView(ctx)
    host.addView(View(ctx))
    // Of the host's children, the first SnackbarView is the one recorded in slot 3.
    host.addView(first)
    host.addView(SnackbarView(ctx))
    val c = composer()
    val s = scope(host)
    val props = SnackbarHostProps()
    val show = Ea.v_2("k")
    h.n(s, props, show, c, 0)
    val node = c.n[0]
    val state = node[1] as H6_2
    assertEquals("E", node[0])
    assertSame(first, (node[3] as G8.k3_2).a)
    (c.e.single() as (Any?) -> Any?)(null)
    // After the single recorded effect runs, show.a holds a State whose value is the suspend show
    // function.
    val effect = (show.a as State<*>).value as suspend (Any?) -> Any?
    runBlocking {
      // The call puts the message into state.current and suspends until finish, then returns the
      // result's name, actionPerformed.
      val r = async(start = CoroutineStart.UNDISPATCHED) { effect(SnackbarShowOptions("hi", null, false, null)) }
      assertEquals("hi", state.current!!.message)
      state.finish(SnackbarResult.ActionPerformed)
      assertEquals("actionPerformed", r.await())
    }
    // Recomposing keeps the remembered state object.
    h.n(s, props, show, c, 1)
    assertSame(state, c.n[0][1])
  }

  @Test
  fun colorFromNumberOrPlatformMap() {
    // A number is used as it is, and a map with a known semantic name gives the platform color; an
    // unknown name, a plain string or null gives null.
    val m = map("n" to 0x112233, "p" to map("semantic" to "red"), "bad" to map("semantic" to "nope"), "s" to "x", "z" to null)
    assertEquals(0x112233, h.o0(m, ctx, "n"))
    assertEquals(Color.RED, h.s0(m, ctx, "p"))
    assertNull(h.n0(m, ctx, "bad"))
    assertNull(h.n0(m, ctx, "s"))
    assertNull(h.o0(m, ctx, "z"))
  }

  @Test
  fun waitsForMaskedEventWhoseChangesAllWentUp() = runBlocking<Unit> {
    val up = X0.PointerChange(0, false, true)
    val last = X0.PointerChange(0, false, true)
    // The masks are 1, 2 and 0x40, and the second event has a change whose second flag is true.
    // Only the third event ends the wait, and its first change is returned.
    val events = ArrayDeque(listOf(X0.PointerEvent(listOf(up), 1), X0.PointerEvent(listOf(up, X0.PointerChange(0, true, true)), 2),
      X0.PointerEvent(listOf(last, up), 0x40)))
    assertSame(last, h.p(object : X0.J_2 { override suspend fun b(pass: X0.n_2) = events.removeFirst() }))
  }

  @Test
  fun versionReadsCountThenInts() {
    // Writes big-endian ints, the first being the count. (3, 1, 9, 260) reads three ints, a count
    // of −1 reads none, and a count of 2 followed by one int runs out of input.
    fun read(vararg ints: Int) = h.p0(ByteArrayInputStream(ByteArrayOutputStream().also { o ->
      DataOutputStream(o).run { ints.forEach(::writeInt) } }.toByteArray())).a
    assertArrayEquals(intArrayOf(1, 9, 260), read(3, 1, 9, 260))
    assertEquals(0, read(-1).size)
    assertThrows(EOFException::class.java) { read(2, 1) }
  }

  @Test
  fun assertionsThrowOnlyOnFailure() {
    h.q(true)
    h.r(true, "m")
    h.t(1)
    h.u(1, "m")
    assertThrows(AssertionError::class.java) { h.q(false) }
    assertEquals("m", assertThrows(AssertionError::class.java) { h.r(false, "m") }.message)
    assertThrows(AssertionError::class.java) { h.t(null) }
    assertEquals("n", assertThrows(AssertionError::class.java) { h.u(null, "n") }.message)
  }

  @Test
  fun iconUriOnlyFromResourceMap() {
    // Only a map under imageIconResource that has a uri gives a result; a missing uri or a non-map
    // value gives null.
    assertEquals("u", h.q0(map("imageIconResource" to map("uri" to "u"))))
    assertNull(h.q0(map("imageIconResource" to map())))
    assertNull(h.q0(map("imageIconResource" to "u")))
  }

  @Test
  fun typedReadsGiveNullForOtherTypes() {
    val m = map("b" to true, "f" to 1.5, "s" to "x", "n" to null)
    // Each read returns the value only if it has the expected type: the 1.5 double comes back as
    // 1.5f, and w0 rejects null with a message.
    assertEquals(listOf(true, 1.5f, "x", "x"), listOf(h.r0(m, "b"), h.t0(m, "f"), h.u0(m, "s"), h.w0(m, "s")))
    assertEquals(listOf(null, null, null), listOf(h.r0(m, "s"), h.t0(m, "b"), h.u0(m, "n")))
    assertEquals("[RNScreens] n property must not be null.",
      assertThrows(IllegalArgumentException::class.java) { h.w0(m, "n") }.message)
  }

  @Test
  fun measureSpecsMustBothBeSpecified() {
    // A spec of 0 has UNSPECIFIED mode, so either argument being 0 throws.
    val exact = MeasureSpec.makeMeasureSpec(10, MeasureSpec.EXACTLY)
    h.s(exact, MeasureSpec.makeMeasureSpec(5, MeasureSpec.AT_MOST))
    assertThrows(IllegalStateException::class.java) { h.s(exact, 0) }
    assertThrows(IllegalStateException::class.java) { h.s(0, exact) }
  }

  @Test
  fun callableArityMustMatchArgs() {
    // The arity of 2 must match the argument count; a single argument throws, with both counts in
    // the message.
    val f = object : kotlin.jvm.internal.FunctionBase<Any?> { override val arity = 2 }
    h.x(f, arrayOf(1, 2))
    assertEquals("Callable expects 2 arguments, but 1 were provided.",
      assertThrows(IllegalArgumentException::class.java) { h.x(f, arrayOf(1)) }.message)
  }

  @Test
  fun qualifierSelection() {
    val a = X0.n_2.Initial
    val b = X0.n_2.Main
    fun sel(set: Set<Any?>, own: Enum<*>?, present: Boolean) = h.y0(set, a, b, own, present)
    assertEquals(listOf(a, b, null, b, a), listOf(sel(setOf(a, b), null, true), sel(setOf(b), null, true), sel(setOf(a), b, true),
      sel(setOf(), b, true), sel(setOf(b), a, true)))
    assertEquals(listOf(a, null, a, null), listOf(sel(setOf(a), null, false), sel(setOf(a, b), null, false), sel(setOf(a), a, false),
      sel(setOf(a), b, false)))
  }
}
