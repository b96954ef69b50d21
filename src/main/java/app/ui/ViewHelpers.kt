/*
 * Gathers static helpers for an Android UI layer built on React Native and Expo, together with an
 * abstract base whose members subclasses override. The helpers fall into a few groups: pointer and
 * view geometry, ReadableMap readers, gesture event builders, argument checks, and composable
 * renderers for buttons, a floating toolbar and a snackbar host. Every renderer follows the same
 * order. It records parameter change bits, either skips its body or builds colors from props
 * layered over a default set that is built once and cached on the color scheme, remembers its
 * click or effect lambdas, and finally registers a restart lambda. The ReadableMap readers return
 * null when a key is absent, null or of the wrong type, instead of throwing.
 */
package app.ui

import A0.D_2

import A1.m_2

import E9.p_2

import F.x0_2

import G8.U3_2
import G8.i0_2
import G8.j1_2
import G8.k3_2
import G8.m2_2
import G8.u1_2

import J0.u_2

import K6.d_2

import L6.b_2

import R8.r_2

import U9.e_2

import X0.J_2
import X0.n_2

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets

import androidx.compose.runtime.Composer
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.U_2

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ColorPropConverter
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType
import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.P_2
import com.facebook.react.uimanager.y_2

import ea.l_2

import expo.modules.ui.HorizontalFloatingToolbarProps
import expo.modules.ui.SlotView
import expo.modules.ui.SnackbarHostProps
import expo.modules.ui.SnackbarView
import expo.modules.ui.button.ButtonProps
import expo.modules.ui.button.ContentPaddingRecord

import app.transition.A0_2
import app.transition.B0_2
import app.transition.H3_2
import app.transition.H6_2
import app.transition.J2_2
import app.transition.J3_2
import app.transition.O5_2
import app.transition.U1_2
import app.transition.w2_2

import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

import k0.F_2
import k0.I_2
import k0.V_2

import kotlin.math.max
import kotlin.math.min

import l0.H_2

import la.Y_2

import o1.L_2

import t9.c_2
import t9.f_2

import v9.M_2
import v9.Q_2
import v9.x_2

import w0.h_2

import w9.g_2

import y9.C_2
import y9.S_2

import za.t_2

/**
 * Subclasses must supply the abstract members. The open members return null or false, or do
 * nothing, so a subclass overrides only the callbacks it needs.
 */
abstract class ViewHelpers : U_2 {

    companion object {
        @JvmField
        var m: Int = 0

        @JvmStatic
        fun A(functionClass: c_2, z: Boolean): f_2 {
            val typeParameters = functionClass.w
            // The descriptor is created first because every S_2 value parameter built below takes
            // it as its owner.
            val descriptor = f_2(functionClass, null, 1, z)
            val dispatchReceiver = functionClass.B0()
            // Only the leading IN-variance type parameters become value parameters.
            val inParameters = ArrayList<Q_2>()
            // The scan stops at the first parameter that is not IN, so an IN parameter that
            // follows an OUT one is never turned into a value parameter.
            for (parameter in typeParameters) {
                if (parameter.L() != Y_2.IN_VARIANCE) {
                    break
                }
                inParameters.add(parameter)
            }
            val indexed = inParameters.withIndex()
            val valueParameters = ArrayList<S_2>(r_2.n0(indexed, 10))
            for (entry in indexed) {
                val index = entry.index
                val parameter = entry.value
                val typeName = parameter.getName().b()
                // T maps to "instance" and E maps to "receiver". Any other name is lowercased with
                // Locale.ROOT, so the result does not depend on the device locale.
                val parameterName = when (typeName) {
                    "T" -> "instance"
                    "E" -> "receiver"
                    else -> typeName.lowercase(Locale.ROOT)
                }
                val identifier = e_2.e(parameterName)
                val parameterType = parameter.q()
                // The index is the position among the IN parameters that were kept, counting from
                // 0. It matches the parameter's place in the descriptor.
                valueParameters.add(
                    S_2(descriptor, null, index, g_2.a, identifier, parameterType, false, false, false, null, M_2.l)
                )
            }
            val returnType = typeParameters.last().q()
            val noReceivers = emptyList<Any?>()
            // Both receiver-list arguments are empty, and the modality passed is ABSTRACT. The
            // return type is set here, after all value parameters exist.
            descriptor.p1(null, dispatchReceiver, noReceivers, noReceivers, valueParameters, returnType, x_2.ABSTRACT, v9.o_2.e)
            descriptor.I = true
            return descriptor
        }

        @JvmStatic
        fun B(dataBuilder: b_2, newState: Int, oldState: Int): WritableMap {
            val map = Arguments.createMap()
            dataBuilder.a(map)
            map.putInt("handlerTag", dataBuilder.a)
            map.putInt("state", newState)
            map.putInt("oldState", oldState)
            return map
        }

        @JvmStatic
        fun D(scope: ea.q_2, filter: ea.f_2?, defaultsMask: Int): Collection<*> {
            val kindFilter = if ((defaultsMask and 1) != 0) ea.f_2.m else filter
            return scope.g(kindFilter, l_2.n)
        }

        @JvmStatic
        fun H(group: ViewGroup, view: View): s7.b_2? {
            if (view.parent == null) {
                return null
            }
            val rect = Rect()
            // The drawing rect starts at the view's scroll position. After the offset, left and
            // top therefore include scrolling, while width and height come from the view's own
            // size, not from the rect.
            view.getDrawingRect(rect)
            try {
                group.offsetDescendantRectToMyCoords(view, rect)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
                return null
            }
            return s7.b_2(rect.left, rect.top, view.width, view.height)
        }

        @JvmStatic
        fun H0(source: l.a_2): E9.o_2 {
            val mapped = p_2.d[source] as E9.o_2?
            if (mapped == null) {
                return v9.o_2.f(source)
            }
            return mapped
        }

        @JvmStatic
        fun I0(record: ContentPaddingRecord): x0_2 {
            val start = record.start
            val startPadding = if (start != null) start.toFloat() else app.transition.B_2.c.c(m_2.Ltr)
            val top = record.top
            val topPadding = if (top != null) top.toFloat() else app.transition.B_2.c.b
            val end = record.end
            val endPadding = if (end != null) end.toFloat() else app.transition.B_2.c.b(m_2.Ltr)
            val bottom = record.bottom
            val bottomPadding = if (bottom != null) bottom.toFloat() else app.transition.B_2.c.d
            return x0_2(startPadding, topPadding, endPadding, bottomPadding)
        }

        @JvmStatic
        fun J(event: MotionEvent, average: Boolean): Float {
            // 6 is ACTION_POINTER_UP: the lifted pointer is left out.
            val liftedIndex = if (event.actionMasked == MotionEvent.ACTION_POINTER_UP) event.actionIndex else -1
            if (average) {
                val pointerCount = event.pointerCount
                var sum = 0.0f
                var counted = 0
                for (index in 0 until pointerCount) {
                    if (index != liftedIndex) {
                        sum = event.getX(index) + sum
                        counted++
                    }
                }
                // counted includes only the remaining pointers, so the lifted pointer adds nothing
                // to the sum and nothing to the divisor.
                return sum / counted
            }
            val pointerCount = event.pointerCount
            val lastIndex = pointerCount - 1
            // Normally the last pointer is used. When the last pointer is the one lifting, the
            // pointer before it is used instead.
            return event.getX(if (lastIndex == liftedIndex) pointerCount - 2 else lastIndex)
        }

        @JvmStatic
        fun K(event: MotionEvent, average: Boolean): Float {
            // 6 is ACTION_POINTER_UP: the lifted pointer is left out.
            val liftedIndex = if (event.actionMasked == MotionEvent.ACTION_POINTER_UP) event.actionIndex else -1
            if (average) {
                val pointerCount = event.pointerCount
                var sum = 0.0f
                var counted = 0
                for (index in 0 until pointerCount) {
                    if (index != liftedIndex) {
                        sum = event.getY(index) + sum
                        counted++
                    }
                }
                return sum / counted
            }
            val pointerCount = event.pointerCount
            val lastIndex = pointerCount - 1
            return event.getY(if (lastIndex == liftedIndex) pointerCount - 2 else lastIndex)
        }

        @JvmStatic
        fun P(key: O2.a_2): ArrayList<String?> {
            try {
                if (key is O2.b_2) {
                    val keys = key.a
                    val ids = ArrayList<String?>(keys.size)
                    val size = keys.size
                    for (index in 0 until size) {
                        ids.add(x0(keys[index]))
                    }
                    return ids
                }
                val ids = ArrayList<String?>(1)
                ids.add(if (key.b()) key.c() else x0(key))
                return ids
            } catch (e: UnsupportedEncodingException) {
                throw RuntimeException(e)
            }
        }

        @JvmStatic
        fun Q(view: View): s7.a_2? {
            if (view.height != 0) {
                val rootView = view.rootView
                val systemInsets: s7.a_2?
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val rootWindowInsets = rootView.rootWindowInsets
                    if (rootWindowInsets != null) {
                        val insets = rootWindowInsets.getInsets(
                            WindowInsets.Type.statusBars() or WindowInsets.Type.displayCutout() or
                                WindowInsets.Type.navigationBars() or WindowInsets.Type.captionBar()
                        )
                        systemInsets = if (insets != null) {
                            s7.a_2(
                                insets.top.toFloat(), insets.right.toFloat(),
                                insets.bottom.toFloat(), insets.left.toFloat()
                            )
                        } else {
                            null
                        }
                    } else {
                        systemInsets = null
                    }
                } else {
                    // Before API R, the legacy system window insets are used. The bottom is the
                    // smaller of the system and stable bottom insets, so a bottom inset larger
                    // than the stable one is capped.
                    val rootWindowInsets = rootView.rootWindowInsets
                    systemInsets = if (rootWindowInsets != null) {
                        s7.a_2(
                            rootWindowInsets.systemWindowInsetTop.toFloat(),
                            rootWindowInsets.systemWindowInsetRight.toFloat(),
                            min(rootWindowInsets.systemWindowInsetBottom, rootWindowInsets.stableInsetBottom).toFloat(),
                            rootWindowInsets.systemWindowInsetLeft.toFloat()
                        )
                    } else {
                        null
                    }
                }
                if (systemInsets != null) {
                    val rootWidth = rootView.width.toFloat()
                    val rootHeight = rootView.height.toFloat()
                    val rect = Rect()
                    view.getGlobalVisibleRect(rect)
                    // Top overlap is the top inset minus the view's global top. Example: an inset
                    // of 80 with the view at top 30 gives 50. With the view at top 200 the result
                    // is negative and is floored to 0.
                    val top = max(systemInsets.a - rect.top, 0.0f)
                    val left = rect.left
                    // Right overlap is the view's right edge minus the root width, capped at 0,
                    // plus the right inset. Example: root 1080 wide, view from 0 to 1080, inset 40
                    // gives 40. If the view ends at 1000, the result is -80+40 = -40, which
                    // becomes 0.
                    val right = max(min(view.width + left - rootWidth, 0.0f) + systemInsets.b, 0.0f)
                    val viewTop = rect.top
                    // Bottom overlap uses the same rule with the view's global top plus its height
                    // against the root height. Example: root 2000 high, view ending at 2000, inset
                    // 60 gives 60.
                    val bottom = max(min(view.height + viewTop - rootHeight, 0.0f) + systemInsets.c, 0.0f)
                    val leftInset = max(systemInsets.d - rect.left, 0.0f)
                    return s7.a_2(top, right, bottom, leftInset)
                }
            }
            return null
        }

        @JvmStatic
        fun R(layout: L_2, offset: Int, start: Boolean, swapped: Boolean): Long {
            val paragraphs = layout.b
            val size = layout.c
            val line = paragraphs.d(offset)
            if (line >= paragraphs.f) {
                // Packed pair of NaN coordinates: no position available.
                return 9205357640488583168L
            }
            val x = com.facebook.imagepipeline.nativecode.b_2.p(
                layout.e(
                    offset,
                    layout.a(if ((start && !swapped) || (!start && swapped)) offset else max(offset - 1, 0)) == layout.i(offset)
                ),
                0.0f, (size shr 32).toInt().toFloat()
            )
            val y = com.facebook.imagepipeline.nativecode.b_2.p(
                paragraphs.b(line), 0.0f, (size and 0xffffffffL).toInt().toFloat()
            )
            // Masking the y bits with 0xffffffff stops sign extension of a negative raw int from
            // overwriting the x bits in the upper half.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun Y(url: String, baseMessage: String?, extra: String, cause: Exception?): B2.c_2 {
            val uri = Uri.parse(url)
            val detailMessage = baseMessage +
                "\n\nTry the following to fix the issue:\n\\u2022 Ensure that Metro is running\n\\u2022 Ensure that your device/emulator is connected to your machine and has USB debugging enabled - run 'adb devices' to see a list of connected devices\n\\u2022 Ensure Airplane Mode is disabled\n\\u2022 If you're on a physical device connected to the same machine, run 'adb reverse tcp:<PORT> tcp:<PORT> to forward requests from your device\n\\u2022 If your device is on the same Wi-Fi network, set 'Debug server host & port for device' in 'Dev settings' to your machine's IP address and the port of the local dev server - e.g. 10.0.1.1:<PORT>\n\n".replace(
                "<PORT>", uri.port.toString()
            ) + extra
            return B2.c_2(detailMessage, cause)
        }

        @JvmStatic
        fun Z(
            handler: I6.f_2,
            state: Int,
            previousState: Int,
            actionType: Int,
            dataBuilder: b_2,
            payload: K6.a_2?
        ): d_2 {
            var event: d_2? = d_2.v.b()
            if (event == null) {
                event = d_2()
                event.t = 2
            }
            val view = handler.r()
            val surfaceId = P_2.i(view)
            val viewId = view.id
            val timestamp = SystemClock.uptimeMillis()
            event.m = surfaceId
            event.n = viewId
            event.o = timestamp
            event.q = dataBuilder
            event.r = state
            event.s = previousState
            event.t = actionType
            event.u = payload
            return event
        }

        // Button using the color-scheme slot W for its default colors.
        @JvmStatic
        fun i(viewScope: t8.q_2, props: ButtonProps, onClick: Function1<Any?, Unit>, composer: l0.l_2?, changed: Int) {
            // A composer that is not an H_2, or a null composer, fails this cast and throws.
            val impl = composer as H_2
            impl.Z(1885623749)
            // Change bits for viewScope go in bits 1 to 3. If the caller left them at 0, the
            // composer is asked, using h when bit 3 is set and f otherwise. A true result gives 4
            // and a false result gives 2. props uses 32 or 16, and onClick uses 256 or 128.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) impl.f(viewScope) else impl.h(viewScope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.h(props)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.h(onClick)) 256 else 128)
            }
            // The masked value equals 146 (2+16+128) only when all three parameter slots report 2,
            // 16 and 128 and bit 0 is clear. Only then, and only if impl.A() is true, is the body
            // replaced by impl.R().
            if ((dirty and 0x93) == 146 && impl.A()) {
                impl.R()
            } else {
                val enabled = props.enabled
                val contentPadding = props.contentPadding
                val padding = if (contentPadding != null) I0(contentPadding) else app.transition.B_2.c
                val containerColor = Ra.l_2.k(props.colors.containerColor)
                val contentColor = Ra.l_2.k(props.colors.contentColor)
                val disabledContainerColor = Ra.l_2.k(props.colors.disabledContainerColor)
                val disabledContentColor = Ra.l_2.k(props.colors.disabledContentColor)
                // The defaults are built from color roles once per color scheme and stored in slot
                // W, so later calls reuse them. Colors from props are converted by Ra.l_2.k and
                // passed with the defaults to defaultColors.a.
                val colorScheme = (impl.j(J3_2.b) as H3_2).a
                var defaultColors = colorScheme.W
                if (defaultColors == null) {
                    defaultColors = app.transition.A_2(
                        A0_2.d(colorScheme, k0.B_2.a), A0_2.d(colorScheme, k0.B_2.j),
                        u_2.b(A0_2.d(colorScheme, k0.B_2.c), k0.B_2.e),
                        u_2.b(A0_2.d(colorScheme, k0.B_2.f), k0.B_2.g)
                    )
                    colorScheme.W = defaultColors
                }
                val colors = defaultColors.a(containerColor, contentColor, disabledContainerColor, disabledContentColor)
                val customShape = com.facebook.imagepipeline.nativecode.c_2.U(props.shape)
                // Every impl.X call in this body is paired with impl.p(false) before the next
                // step. Keep each pair matched when adding or moving steps.
                impl.X(-391755042)
                val shape = customShape ?: O5_2.c(k0.f_2.b, impl)
                impl.p(false)
                val modifier = m2_2.b(props.modifiers, viewScope.c, viewScope.b, viewScope.d, impl, 64)
                impl.X(5004770)
                // onClickChanged is true only when the onClick slot holds 256. In that case, or on
                // the first pass, a new G8.M_2 lambda is stored with i0. Otherwise the stored
                // lambda from L() is reused.
                val onClickChanged = (dirty and 0x380) == 256
                var clickHandler = impl.L()
                if (onClickChanged || clickHandler == Composer.Empty) {
                    clickHandler = G8.M_2(onClick, 4)
                    impl.i0(clickHandler)
                }
                impl.p(false)
                B0_2.b(
                    clickHandler as () -> Any?, modifier, enabled, shape, colors, null, null, padding,
                    h_2.e(-1117397035, G8.l_2(viewScope, 15), impl), impl, 805306368, 352
                )
            }
            // This runs whether the body ran or was skipped. It attaches a lambda holding the same
            // arguments, so the function can be called again later. The trailing int passed to
            // H8.b_2 differs in each button method.
            val restartScope = impl.r()
            if (restartScope != null) {
                restartScope.d = H8.b_2(viewScope, props, onClick, changed, 0)
            }
        }

        // Button using the color-scheme slot X for its default colors.
        @JvmStatic
        fun j(viewScope: t8.q_2, props: ButtonProps, onClick: Function1<Any?, Unit>, composer: l0.l_2?, changed: Int) {
            // Follows the same steps as i, with three differences: the defaults come from k0.q_2
            // roles and are cached in slot X, the click lambda uses tag 6, and the button is drawn
            // by B0_2.f.
            val impl = composer as H_2
            impl.Z(-1611592945)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) impl.f(viewScope) else impl.h(viewScope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.h(props)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.h(onClick)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && impl.A()) {
                impl.R()
            } else {
                val enabled = props.enabled
                val contentPadding = props.contentPadding
                val padding = if (contentPadding != null) I0(contentPadding) else app.transition.B_2.c
                val containerColor = Ra.l_2.k(props.colors.containerColor)
                val contentColor = Ra.l_2.k(props.colors.contentColor)
                val disabledContainerColor = Ra.l_2.k(props.colors.disabledContainerColor)
                val disabledContentColor = Ra.l_2.k(props.colors.disabledContentColor)
                val colorScheme = (impl.j(J3_2.b) as H3_2).a
                var defaultColors = colorScheme.X
                if (defaultColors == null) {
                    // The disabled colors are the role colors passed through u_2.b with the alpha
                    // values k0.q_2.e and k0.q_2.g.
                    defaultColors = app.transition.A_2(
                        A0_2.d(colorScheme, k0.q_2.a), A0_2.d(colorScheme, k0.q_2.j),
                        u_2.b(A0_2.d(colorScheme, k0.q_2.c), k0.q_2.e),
                        u_2.b(A0_2.d(colorScheme, k0.q_2.f), k0.q_2.g)
                    )
                    colorScheme.X = defaultColors
                }
                val colors = defaultColors.a(containerColor, contentColor, disabledContainerColor, disabledContentColor)
                val customShape = com.facebook.imagepipeline.nativecode.c_2.U(props.shape)
                impl.X(1742394704)
                val shape = customShape ?: O5_2.c(k0.f_2.b, impl)
                impl.p(false)
                val modifier = m2_2.b(props.modifiers, viewScope.c, viewScope.b, viewScope.d, impl, 64)
                impl.X(5004770)
                val onClickChanged = (dirty and 0x380) == 256
                var clickHandler = impl.L()
                if (onClickChanged || clickHandler == Composer.Empty) {
                    clickHandler = G8.M_2(onClick, 6)
                    impl.i0(clickHandler)
                }
                impl.p(false)
                B0_2.f(
                    clickHandler as () -> Any?, modifier, enabled, shape, colors, null, padding,
                    h_2.e(-1212766955, G8.l_2(viewScope, 16), impl), impl, 805306368
                )
            }
            val restartScope = impl.r()
            if (restartScope != null) {
                restartScope.d = H8.b_2(viewScope, props, onClick, changed, 2)
            }
        }

        // Button using the color-scheme slot Y for its default colors.
        @JvmStatic
        fun k(viewScope: t8.q_2, props: ButtonProps, onClick: Function1<Any?, Unit>, composer: l0.l_2?, changed: Int) {
            // Follows the same steps as i, with different details: the defaults come from F_2
            // roles and are cached in slot Y, the click lambda uses tag 5, and the button is drawn
            // by B0_2.l.
            val impl = composer as H_2
            impl.Z(-1808845327)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) impl.f(viewScope) else impl.h(viewScope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.h(props)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.h(onClick)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && impl.A()) {
                impl.R()
            } else {
                val enabled = props.enabled
                val contentPadding = props.contentPadding
                val padding = if (contentPadding != null) I0(contentPadding) else app.transition.B_2.c
                val containerColor = Ra.l_2.k(props.colors.containerColor)
                val contentColor = Ra.l_2.k(props.colors.contentColor)
                val disabledContainerColor = Ra.l_2.k(props.colors.disabledContainerColor)
                val disabledContentColor = Ra.l_2.k(props.colors.disabledContentColor)
                val colorScheme = (impl.j(J3_2.b) as H3_2).a
                var defaultColors = colorScheme.Y
                if (defaultColors == null) {
                    // Unlike the other buttons, the disabled container and content colors use
                    // fixed alpha values of 0.12 and 0.38.
                    defaultColors = app.transition.A_2(
                        A0_2.d(colorScheme, F_2.a), A0_2.d(colorScheme, F_2.g),
                        u_2.b(A0_2.d(colorScheme, F_2.c), 0.12f),
                        u_2.b(A0_2.d(colorScheme, F_2.d), 0.38f)
                    )
                    colorScheme.Y = defaultColors
                }
                val colors = defaultColors.a(containerColor, contentColor, disabledContainerColor, disabledContentColor)
                val customShape = com.facebook.imagepipeline.nativecode.c_2.U(props.shape)
                impl.X(1161416917)
                val shape = customShape ?: O5_2.c(k0.f_2.b, impl)
                impl.p(false)
                val modifier = m2_2.b(props.modifiers, viewScope.c, viewScope.b, viewScope.d, impl, 64)
                impl.X(5004770)
                val onClickChanged = (dirty and 0x380) == 256
                var clickHandler = impl.L()
                if (onClickChanged || clickHandler == Composer.Empty) {
                    clickHandler = G8.M_2(onClick, 5)
                    impl.i0(clickHandler)
                }
                impl.p(false)
                B0_2.l(
                    clickHandler as () -> Any?, modifier, enabled, shape, colors, null, padding,
                    h_2.e(-755235133, G8.l_2(viewScope, 17), impl), impl, 805306368
                )
            }
            val restartScope = impl.r()
            if (restartScope != null) {
                restartScope.d = H8.b_2(viewScope, props, onClick, changed, 1)
            }
        }

        @JvmStatic
        fun l(viewScope: t8.q_2, props: HorizontalFloatingToolbarProps, composer: l0.l_2?, changed: Int) {
            val slotParent = viewScope.b
            val impl = composer as H_2
            impl.Z(1356050480)
            val dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) impl.f(viewScope) else impl.h(viewScope)) 4 else 2) or changed
            } else {
                changed
            }
            // With only two parameters, the skip test checks 0x13 against 18 (2+16). This means
            // viewScope and props report unchanged and bit 0 is clear.
            val withProps = if ((changed and 0x30) == 0) dirty or (if (impl.h(props)) 32 else 16) else dirty
            if ((withProps and 0x13) == 18 && impl.A()) {
                impl.R()
            } else {
                val variant = props.variant
                val toolbarColors: w2_2
                // A null variant gives -1. Only a switch value of 1 takes the first branch. Every
                // other value, including -1, falls through to the C0 defaults built from I_2.e and
                // PrimaryContainer.
                val variantCase = if (variant == null) {
                    -1
                } else {
                    j1_2.`$SwitchMap$expo$modules$ui$HorizontalFloatingToolbarVariant`[variant.ordinal]
                }
                if (variantCase == 1) {
                    impl.X(1789428130)
                    val toolbarContainerColor = Ra.l_2.k(props.colors.toolbarContainerColor)
                    val toolbarContentColor = Ra.l_2.k(props.colors.toolbarContentColor)
                    val fabContainerColor = Ra.l_2.k(props.colors.fabContainerColor)
                    val fabContentColor = Ra.l_2.k(props.colors.fabContentColor)
                    val colorScheme = (impl.j(J3_2.b) as H3_2).a
                    var defaultColors = colorScheme.D0
                    // The content colors are derived from their container colors through A0_2.a.
                    // The result is cached in D0, separately from the C0 set of the other branch.
                    if (defaultColors == null) {
                        val containerRole = I_2.f
                        val fabRole = k0.m_2.TertiaryContainer
                        defaultColors = w2_2(
                            A0_2.d(colorScheme, containerRole),
                            A0_2.a(colorScheme, A0_2.d(colorScheme, containerRole)),
                            A0_2.d(colorScheme, fabRole),
                            A0_2.a(colorScheme, A0_2.d(colorScheme, fabRole))
                        )
                        colorScheme.D0 = defaultColors
                    }
                    toolbarColors = defaultColors.a(toolbarContainerColor, toolbarContentColor, fabContainerColor, fabContentColor)
                    impl.p(false)
                } else {
                    impl.X(1789439107)
                    val toolbarContainerColor = Ra.l_2.k(props.colors.toolbarContainerColor)
                    val toolbarContentColor = Ra.l_2.k(props.colors.toolbarContentColor)
                    val fabContainerColor = Ra.l_2.k(props.colors.fabContainerColor)
                    val fabContentColor = Ra.l_2.k(props.colors.fabContentColor)
                    val colorScheme = (impl.j(J3_2.b) as H3_2).a
                    var defaultColors = colorScheme.C0
                    if (defaultColors == null) {
                        val containerRole = I_2.e
                        val fabRole = k0.m_2.PrimaryContainer
                        defaultColors = w2_2(
                            A0_2.d(colorScheme, containerRole),
                            A0_2.a(colorScheme, A0_2.d(colorScheme, containerRole)),
                            A0_2.d(colorScheme, fabRole),
                            A0_2.a(colorScheme, A0_2.d(colorScheme, fabRole))
                        )
                        colorScheme.C0 = defaultColors
                    }
                    toolbarColors = defaultColors.a(toolbarContainerColor, toolbarContentColor, fabContainerColor, fabContentColor)
                    impl.p(false)
                }
                val fabSlot: SlotView? = y_2.n(viewScope.a, "floatingActionButton")
                impl.X(5004770)
                // The FAB click lambda D_2(2, fabSlot) is recreated whenever the slot object is
                // reported as changed, so it never points at an old slot.
                val slotChanged = impl.h(fabSlot)
                var fabClick = impl.L()
                if (slotChanged || fabClick == Composer.Empty) {
                    fabClick = D_2(2, fabSlot)
                    impl.i0(fabClick)
                }
                impl.p(false)
                // fabContent is built on both paths, but only the J2_2.b path passes it on.
                val fabContent = h_2.e(
                    -1570128376, i0_2(props, fabClick as () -> Any?, toolbarColors, viewScope, 2), impl
                )
                // A scroll behavior is passed only when viewScope.b is a U3_2 whose d is a U1_2.
                // In every other case it is null.
                val scopedParent = if (slotParent is U3_2) slotParent else null
                val behavior = scopedParent?.d
                val scrollBehavior = behavior as? U1_2
                val modifier = m2_2.b(props.modifiers, viewScope.c, slotParent, viewScope.d, impl, 64)
                if (fabSlot != null) {
                    impl.X(-360483364)
                    J2_2.b(
                        fabContent, modifier, toolbarColors, null, scrollBehavior, null, 0, null, 0.0f, 0.0f,
                        h_2.e(-754015553, G8.l_2(viewScope, 7), impl), impl, 54
                    )
                    impl.p(false)
                } else {
                    impl.X(-360203217)
                    J2_2.a(
                        modifier, toolbarColors, null, scrollBehavior, null, 0.0f, 0.0f,
                        h_2.e(-1063106219, G8.l_2(viewScope, 8), impl), impl, 6
                    )
                    impl.p(false)
                }
            }
            val restartScope = impl.r()
            if (restartScope != null) {
                restartScope.d = G8.i(viewScope, props, changed, 9)
            }
        }

        // Button using the color-scheme slot Z, with a transparent container by default.
        @JvmStatic
        fun m(viewScope: t8.q_2, props: ButtonProps, onClick: Function1<Any?, Unit>, composer: l0.l_2?, changed: Int) {
            val impl = composer as H_2
            impl.Z(1345238471)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) impl.f(viewScope) else impl.h(viewScope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.h(props)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.h(onClick)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && impl.A()) {
                impl.R()
            } else {
                val enabled = props.enabled
                val contentPadding = props.contentPadding
                val padding = if (contentPadding != null) I0(contentPadding) else app.transition.B_2.c
                val containerColor = Ra.l_2.k(props.colors.containerColor)
                val contentColor = Ra.l_2.k(props.colors.contentColor)
                val disabledContainerColor = Ra.l_2.k(props.colors.disabledContainerColor)
                val disabledContentColor = Ra.l_2.k(props.colors.disabledContentColor)
                val colorScheme = (impl.j(J3_2.b) as H3_2).a
                var defaultColors = colorScheme.Z
                if (defaultColors == null) {
                    val transparent = u_2.f
                    defaultColors = app.transition.A_2(
                        transparent, A0_2.d(colorScheme, V_2.c), transparent,
                        u_2.b(A0_2.d(colorScheme, V_2.a), V_2.b)
                    )
                    colorScheme.Z = defaultColors
                }
                val colors = defaultColors.a(containerColor, contentColor, disabledContainerColor, disabledContentColor)
                val customShape = com.facebook.imagepipeline.nativecode.c_2.U(props.shape)
                impl.X(-10964472)
                val shape = customShape ?: O5_2.c(k0.f_2.b, impl)
                impl.p(false)
                val modifier = m2_2.b(props.modifiers, viewScope.c, viewScope.b, viewScope.d, impl, 64)
                impl.X(5004770)
                val onClickChanged = (dirty and 0x380) == 256
                var clickHandler = impl.L()
                if (onClickChanged || clickHandler == Composer.Empty) {
                    clickHandler = G8.M_2(onClick, 8)
                    impl.i0(clickHandler)
                }
                impl.p(false)
                B0_2.z(
                    clickHandler as () -> Any?, modifier, enabled, shape, colors, null, padding,
                    h_2.e(684765205, G8.l_2(viewScope, 18), impl), impl, 805306368
                )
            }
            val restartScope = impl.r()
            if (restartScope != null) {
                restartScope.d = H8.b_2(viewScope, props, onClick, changed, 4)
            }
        }

        @JvmStatic
        fun n(viewScope: t8.q_2, props: SnackbarHostProps, showSnackbar: Ea.v_2, composer: l0.l_2?, changed: Int) {
            val impl = composer as H_2
            impl.Z(-68077194)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) impl.f(viewScope) else impl.h(viewScope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.h(props)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // For showSnackbar, bit 0x200 of changed selects impl.h, and impl.f is used
                // otherwise, in the same way bit 8 selects the call for viewScope.
                dirty = dirty or
                    (if (if ((changed and 0x200) == 0) impl.f(showSnackbar) else impl.h(showSnackbar)) 256 else 128)
            }
            // This is the skip test of the other renderers written the other way round. The body
            // runs unless every slot reports unchanged and impl.A() is true.
            if ((dirty and 0x93) != 146 || !impl.A()) {
                impl.X(1849434622)
                var rememberedState = impl.L()
                val empty = Composer.Empty
                // Each remembered value is created only when L() returns Composer.Empty, that is,
                // on the first pass. The same H6_2 and scope instances then carry over between
                // passes.
                if (rememberedState == empty) {
                    rememberedState = H6_2()
                    impl.i0(rememberedState)
                }
                val hostState = rememberedState as H6_2
                impl.p(false)
                var rememberedScope = impl.L()
                if (rememberedScope == empty) {
                    rememberedScope = l0.f_2.l(impl)
                    impl.i0(rememberedScope)
                }
                val coroutineScope = rememberedScope as t_2
                val container = viewScope.a
                val childCount = container.childCount
                var snackbarView: SnackbarView? = null
                for (index in 0 until childCount) {
                    val child = container.getChildAt(index)
                    if (child is SnackbarView) {
                        snackbarView = child
                        break
                    }
                }
                impl.X(-1633490746)
                val scopeChanged = impl.h(coroutineScope)
                var rememberedEffect = impl.L()
                if (scopeChanged || rememberedEffect == empty) {
                    // The show effect is rebuilt only when the remembered coroutine scope is
                    // reported as changed.
                    rememberedEffect = B.f_2(coroutineScope, hostState, null, 18)
                    impl.i0(rememberedEffect)
                }
                val showEffect = rememberedEffect as Function2<*, *, *>
                impl.p(false)
                // Moves the showSnackbar slot (bits 7 to 9) down into bits 1 to 3 and the
                // viewScope slot up into bits 7 to 9, then sets 0x200. Example: a showSnackbar
                // slot of 256 becomes 4 here.
                val effectChanged = ((dirty shl 6) and 0x380) or (((dirty shr 6) and 0xe) or 0x200)
                impl.X(2099440920)
                val latestEffect = l0.f_2.z(showEffect, impl)
                val effectKey = showSnackbar.n
                impl.X(-1746271574)
                val hostChanged = impl.h(viewScope)
                // With 4 in bits 1 to 3, (4 and 6) == 4, so keyChanged is true. With 2, neither
                // test passes, and the result depends on hostChanged and latestEffect. Boolean
                // `or` evaluates both sides, so impl.f(latestEffect) runs on every pass, while
                // impl.f(showSnackbar) runs only when the xor test passes.
                val keyChanged =
                    ((((effectChanged and 0xe) xor 6) > 4 && impl.f(showSnackbar)) || (effectChanged and 6) == 4) or
                        hostChanged or impl.f(latestEffect)
                var rememberedDisposable = impl.L()
                if (keyChanged || rememberedDisposable == empty) {
                    rememberedDisposable = u1_2(viewScope, showSnackbar, latestEffect, 5)
                    impl.i0(rememberedDisposable)
                }
                @Suppress("UNCHECKED_CAST")
                val disposable = rememberedDisposable as Function1<Any?, Any?>
                impl.p(false)
                // The effect is keyed on showSnackbar.n, so it is disposed and restarted when that
                // value changes.
                l0.f_2.d(effectKey, disposable, impl)
                impl.p(false)
                B0_2.E(
                    hostState, m2_2.b(props.modifiers, viewScope.c, viewScope.b, viewScope.d, impl, 64),
                    h_2.e(1575602563, k3_2(snackbarView, 0, viewScope), impl), impl, 390
                )
            } else {
                impl.R()
            }
            val restartScope = impl.r()
            if (restartScope != null) {
                restartScope.d = A.k_2(viewScope, props, showSnackbar, changed, 17)
            }
        }

        @JvmStatic
        fun n0(map: ReadableMap, context: Context, key: String): Int? {
            try {
                return when (map.getType(key)) {
                    ReadableType.Map -> ColorPropConverter.getColor(map.getMap(key), context)
                    ReadableType.Number -> map.getInt(key)
                    else -> null
                }
            } catch (e: Exception) {
                Log.w("ReadableMapExt", "[RNScreens] Could not parse color for key '" + key + "': " + e.message)
                return null
            }
        }

        // Button with colors from app.transition.B_2.c and the alternative default padding.
        @JvmStatic
        fun o(viewScope: t8.q_2, props: ButtonProps, onClick: Function1<Any?, Unit>, composer: l0.l_2?, changed: Int) {
            val impl = composer as H_2
            impl.Z(-1727331886)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) impl.f(viewScope) else impl.h(viewScope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.h(props)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.h(onClick)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && impl.A()) {
                impl.R()
            } else {
                val enabled = props.enabled
                val contentPadding = props.contentPadding
                val padding = if (contentPadding != null) I0(contentPadding) else app.transition.B_2.d
                val colors = app.transition.B_2.c(
                    Ra.l_2.k(props.colors.containerColor),
                    Ra.l_2.k(props.colors.contentColor),
                    Ra.l_2.k(props.colors.disabledContainerColor),
                    Ra.l_2.k(props.colors.disabledContentColor), impl, 0
                )
                val customShape = com.facebook.imagepipeline.nativecode.c_2.U(props.shape)
                impl.X(-2108545265)
                val shape = customShape ?: O5_2.c(k0.f_2.b, impl)
                impl.p(false)
                val modifier = m2_2.b(props.modifiers, viewScope.c, viewScope.b, viewScope.d, impl, 64)
                impl.X(5004770)
                val onClickChanged = (dirty and 0x380) == 256
                var clickHandler = impl.L()
                if (onClickChanged || clickHandler == Composer.Empty) {
                    clickHandler = G8.M_2(onClick, 7)
                    impl.i0(clickHandler)
                }
                impl.p(false)
                B0_2.I(
                    clickHandler as () -> Any?, modifier, enabled, shape, colors, padding,
                    h_2.e(-237974283, G8.l_2(viewScope, 19), impl), impl, 805306368, 352
                )
            }
            val restartScope = impl.r()
            if (restartScope != null) {
                restartScope.d = H8.b_2(viewScope, props, onClick, changed, 3)
            }
        }

        @JvmStatic
        fun o0(map: ReadableMap, context: Context, key: String): Int? {
            if (map.hasKey(key) && !map.isNull(key)) {
                return n0(map, context, key)
            }
            return null
        }

        // Waits for an event whose type matches mask 0x42 and whose changes all pass X0.u_2.a.
        @JvmStatic
        suspend fun p(scope: J_2): Any? {
            while (true) {
                val event = scope.b(n_2.Main)
                val eventType = event.d
                val changes = event.a
                if ((eventType and 0x42) != 0) {
                    var allMatch = true
                    val size = changes.size
                    for (index in 0 until size) {
                        if (!X0.u_2.a(changes[index])) {
                            allMatch = false
                            break
                        }
                    }
                    if (allMatch) {
                        // The first change of the matching event is returned, not the event
                        // itself.
                        return changes[0]
                    }
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun p0(stream: InputStream): Q9.a_2 {
            val input = DataInputStream(stream)
            val range: IntProgression = IntRange(1, input.readInt())
            val values = ArrayList<Int>(r_2.n0(range, 10))
            for (position in range) {
                values.add(input.readInt())
            }
            return Q9.a_2(*values.toIntArray())
        }

        @JvmStatic
        fun q(condition: Boolean) {
            if (!condition) {
                throw AssertionError()
            }
        }

        @JvmStatic
        fun q0(map: ReadableMap): String? {
            if (map.hasKey("imageIconResource") && map.getType("imageIconResource") == ReadableType.Map) {
                val iconResource = map.getMap("imageIconResource")
                if (iconResource != null) {
                    val uri = iconResource.getString("uri")
                    if (uri != null) {
                        return uri
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun r(condition: Boolean, message: String?) {
            if (!condition) {
                throw AssertionError(message)
            }
        }

        @JvmStatic
        fun r0(map: ReadableMap, key: String): Boolean? {
            if (map.hasKey(key) && !map.isNull(key) && map.getType(key) == ReadableType.Boolean) {
                return map.getBoolean(key)
            }
            return null
        }

        @JvmStatic
        fun s(widthSpec: Int, heightSpec: Int) {
            val widthMode = View.MeasureSpec.getMode(widthSpec)
            val heightMode = View.MeasureSpec.getMode(heightSpec)
            if (widthMode == View.MeasureSpec.UNSPECIFIED || heightMode == View.MeasureSpec.UNSPECIFIED) {
                throw IllegalStateException("A catalyst view must have an explicit width and height given to it. This should normally happen as part of the standard catalyst UI framework.")
            }
        }

        @JvmStatic
        fun s0(map: ReadableMap, context: Context, key: String): Int? {
            if (map.hasKey(key) && !map.isNull(key)) {
                return n0(map, context, key)
            }
            return null
        }

        @JvmStatic
        fun t(value: Any?) {
            if (value == null) {
                throw AssertionError()
            }
        }

        @JvmStatic
        fun t0(map: ReadableMap, key: String): Float? {
            // The double is narrowed to a float. Example: 0.1 becomes the nearest float value, and
            // values beyond the float range become Infinity.
            if (map.hasKey(key) && !map.isNull(key) && map.getType(key) == ReadableType.Number) {
                return map.getDouble(key).toFloat()
            }
            return null
        }

        @JvmStatic
        fun u(value: Any?, message: String?) {
            if (value == null) {
                throw AssertionError(message)
            }
        }

        @JvmStatic
        fun u0(map: ReadableMap, key: String): String? {
            if (map.hasKey(key) && !map.isNull(key) && map.getType(key) == ReadableType.String) {
                return map.getString(key)
            }
            return null
        }

        // Nothing is recorded; only the package name and the looked-up name are evaluated.
        @JvmStatic
        fun v0(tracker: D9.b_2, from: D9.a_2, scopeOwner: v9.D_2, name: e_2) {
            // A scopeOwner that is not a C_2 makes this cast throw ClassCastException.
            val packageFqName = (scopeOwner as C_2).q.a.a
            name.b()
        }

        @JvmStatic
        fun w0(map: ReadableMap, key: String): String {
            val value = map.getString(key)
            if (value == null) {
                throw IllegalArgumentException("[RNScreens] $key property must not be null.")
            }
            return value
        }

        @JvmStatic
        fun x(callable: kotlin.jvm.internal.FunctionBase<*>?, args: Array<Any?>) {
            if (h3.c_2.A(callable) != args.size) {
                throw IllegalArgumentException(
                    "Callable expects " + h3.c_2.A(callable) + " arguments, but " + args.size + " were provided."
                )
            }
        }

        @JvmStatic
        fun x0(key: O2.a_2): String {
            val uriString = key.c()
            val charset = Charset.forName("UTF-8")
            val bytes = uriString.toByteArray(charset)
            val hash: String
            try {
                val digest = MessageDigest.getInstance("SHA-1")
                digest.update(bytes, 0, bytes.size)
                hash = Base64.encodeToString(digest.digest(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException(e)
            }
            return hash
        }

        @JvmStatic
        fun y0(set: Set<Any?>, first: Enum<*>?, second: Enum<*>?, explicit: Enum<*>?, pickPresent: Boolean): Any? {
            if (pickPresent) {
                val present = if (set.contains(first)) {
                    first
                } else if (set.contains(second)) {
                    second
                } else {
                    null
                }
                if (present == first && explicit == second) {
                    return null
                }
                if (explicit == null) {
                    return present
                }
                return explicit
            }
            return (if (explicit != null) (set + explicit).toSet() else set).singleOrNull()
        }
    }

    /**
     * The open members below return null or false, or do nothing, until a subclass overrides them.
     * b and e override U_2 with empty bodies.
     */
    open fun G0(source: f5.u_2?): l.a_2? {
        return null
    }

    open fun U(): Boolean {
        return false
    }

    override fun b() {}

    /**
     * The WebSocket members take the arguments OkHttp passes to its listener callbacks: a close
     * code and reason, a text or byte message, or the handshake Response. b0 and j0 are the only
     * open ones with no-op bodies.
     */
    open fun b0(webSocket: okhttp3.WebSocket, code: Int, reason: String?) {}

    open fun d0() {}

    override fun e() {}

    open fun i0(event: KeyEvent?): Boolean {
        return false
    }

    open fun j0(webSocket: okhttp3.WebSocket, bytes: okio.ByteString?) {}

    open fun m0(): Boolean {
        return false
    }

    open fun y(): Boolean {
        return false
    }

    abstract fun A0(flag: Boolean)

    abstract fun B0(drawable: Drawable)

    abstract fun C(flag: Boolean)

    abstract fun C0(flag: Boolean)

    abstract fun D0(text: CharSequence)

    abstract fun E(params: ViewGroup.MarginLayoutParams): Int

    abstract fun E0(text: CharSequence)

    abstract fun F(): Int

    abstract fun F0(view: View, value: Float): Boolean

    abstract fun G(): Int

    abstract fun I(): Int

    abstract fun J0(params: ViewGroup.MarginLayoutParams, value: Int)

    abstract fun K0(params: ViewGroup.MarginLayoutParams, first: Int, second: Int)

    abstract fun L(): Int

    abstract fun L0(value: Int)

    abstract fun M(): Int

    abstract fun N(view: View): Int

    abstract fun O(layout: CoordinatorLayout): Int

    abstract fun S(): Int

    abstract fun T(): Context

    abstract fun V(value: Float): Boolean

    abstract fun W(view: View): Boolean

    abstract fun X(first: Float, second: Float): Boolean

    /**
     * Subclasses must implement a0, k0 and l0. Unlike b0 and j0, they have no default body.
     */
    abstract fun a0(webSocket: okhttp3.WebSocket, code: Int, reason: String)

    abstract fun c0()

    abstract fun e0(source: Wa.g_2, error: Exception)

    abstract fun f0(id: Int): View

    abstract fun g0(): Boolean

    abstract fun h0(keyCode: Int, event: KeyEvent): Boolean

    abstract fun k0(webSocket: okhttp3.WebSocket, text: String)

    abstract fun l0(webSocket: okhttp3.WebSocket, response: okhttp3.Response)

    abstract fun v(params: ViewGroup.MarginLayoutParams): Int

    abstract fun w(value: Int): Float

    abstract fun z(): Boolean

    abstract fun z0(flag: Boolean)
}
