/*
 * Wraps one untyped object in `target` and implements many unrelated interfaces, each method
 * casting `target` to the one concrete type it expects. The constructors decide what `target`
 * holds: a given object, a platform or state object picked by an int code, a table of arcs built
 * from modes, time points and values, or a spline built from a density. A method therefore works
 * only on an instance built with the matching target, and any other target makes its cast throw
 * ClassCastException. The method groups cover several areas: menu callbacks that forward to
 * toolbars, popups and presenters; fling position, velocity and duration math over the spline;
 * descriptor visitors that return this or build property objects; a snapshot-observing runAndWatch
 * that can promote its manager; and an okhttp Callback that streams a response to an inspector
 * listener.
 */
package app.adapter;

import Ba.r_2;

import E9.o_2;

import J.J_2;

import P8.g_2;

import W1.q_2;

import android.graphics.Region;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Choreographer;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.view.N_2;
import androidx.lifecycle.C_2;
import androidx.lifecycle.u_2;

import com.facebook.react.devsupport.inspector.InspectorNetworkRequestListener;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import ka.m_2;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import l0.H0_2;
import l0.V_2;
import l0.o0_2;

import l8.F_2;

import m.D_2;
import m.j;
import m.l_2;
import m.w_2;

import m2.G_2;
import m2.O_2;

import n.F0_2;
import n.W_2;
import n.j1_2;
import n.n1_2;
import n.n_2;

import okhttp3.Callback;

import p9.H_2;
import p9.L_2;
import p9.a0_2;
import p9.d0_2;
import p9.g0_2;

import r.M_2;

import t.X_2;
import t.Y_2;
import t.h0_2;

import u.B_2;

import v9.k_2;
import v9.s_2;
import v9.t_2;
import v9.x_2;

import y9.A_2;
import y9.I_2;
import y9.K_2;
import y9.S_2;
import y9.v_2;
import y9.z_2;

/**
 * Every method here that returns s_2 ignores its argument and returns this, so a chain of those
 * calls keeps working on the same adapter.
 */
public class TargetAdapter implements q_2, ha.e_2, m_2, F_2, F0_2, C_2, w_2, j, W_2, Callback, s_2, v9.m_2, B_2, u.q_2 {
    /**
     * Set by the constructors and replaced only by runAndWatch during promotion. The no-argument
     * constructor leaves it null, which makes every cast-and-use method throw
     * NullPointerException.
     */
    public Object target;

    public TargetAdapter(Object target) {
        this.target = target;
    }

    /**
     * The toolbar's registered G_2 entries get the first chance, and the first whose a.p() returns
     * true ends the search. Only when none of them handles the item is the toolbar's U click
     * listener asked. Returns false when the ActionMenuView has no M listener.
     */
    @Override
    public boolean A(l_2 menu, MenuItem menuItem) {
        n_2 listener = ((ActionMenuView) this.target).M;
        if (listener != null) {
            j1_2 toolbarListener = (j1_2) listener;
            Iterator<G_2> it = ((CopyOnWriteArrayList<G_2>) toolbarListener.m.S.o).iterator();
            boolean handled = false;
            while (true) {
                if (!it.hasNext()) {
                    handled = false;
                    break;
                } else if (it.next().a.p()) {
                    handled = true;
                    break;
                }
            }
            if (!handled) {
                Toolbar toolbar = toolbarListener.m;
                n1_2 clickListener = toolbar.U;
                if (clickListener != null) {
                    handled = clickListener.onMenuItemClick(menuItem);
                }
            }
            return handled;
        }
        return false;
    }

    @Override
    public t_2 build() {
        // Returns the target itself, so the target must be an na.c_2.
        return (na.c_2) this.target;
    }

    @Override
    public s_2 c(List bounds) {
        return this;
    }

    @Override
    public Y7.e_2 d() {
        return Y7.e_2.MAP;
    }

    @Override
    public u.A_2 get(int i) {
        // An index outside the u.C_2 array held in target throws ArrayIndexOutOfBoundsException.
        return ((u.C_2[]) this.target)[i];
    }

    @Override
    public s_2 j(int kind) {
        f0.i.u(kind, "kind");
        return this;
    }

    @Override
    public s_2 o() {
        return this;
    }

    @Override
    public s_2 q(x_2 supertypeRef) {
        return this;
    }

    /**
     * Asks the module held in target for the package fragments under classId.a. It returns the
     * first non-null answer from an ia.c_2 fragment's u lookup and skips fragments of other types.
     * Null means no fragment knew the class.
     */
    @Override
    public ha.d_2 z(U9.b_2 classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        v9.G_2 module = (v9.G_2) this.target;
        ArrayList<v9.D_2> packages = (ArrayList<v9.D_2>) v9.v_2.i(module, classId.a);
        Iterator<v9.D_2> it = packages.iterator();
        while (it.hasNext()) {
            v9.D_2 fragment = it.next();
            if (fragment instanceof ia.c_2) {
                ha.d_2 found = ((ia.c_2) fragment).u.z(classId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Picks the target by code. Code 10 gives an empty Region, the only target setRegionBounds
     * accepts. Code 23 gives the calling thread's Choreographer, which needs a thread with a
     * Looper. Code 24 gives W2.c_2 on API 28 and later, and ia.d_2 before that. Any other code
     * gives a Compose mutable state that starts at false and uses structural equality.
     */
    public TargetAdapter(int i) {
        switch (i) {
            case 10:
                this.target = new Region();
                return;
            case 23:
                Choreographer choreographer = Choreographer.getInstance();
                Intrinsics.checkNotNullExpressionValue(choreographer, "getInstance(...)");
                this.target = choreographer;
                return;
            case 24:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    this.target = new W2.c_2(12);
                    return;
                } else {
                    this.target = new ia.d_2();
                    return;
                }
            default:
                this.target = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                return;
        }
    }

    public TargetAdapter(int[] arcModes, float[] timePoints, float[][] values) {
        // One row of arcs per segment between consecutive points. arcModes needs at least this
        // many entries, and values needs one more. A single point yields no arcs.
        int length = timePoints.length - 1;
        u.r_2[][] arcs = new u.r_2[length][];
        int last = 1;
        int mode = 1;
        for (int i2 = 0; i2 < length; i2++) {
            // Maps each code to an arc mode. 0 gives 3. 1 and 2 give themselves and also reset
            // last. 3 toggles last, so codes {3, 3, 0} give modes 2, 1, 3. 4 and 5 give
            // themselves. Any other code keeps the previous segment's mode, which is 1 before the
            // first segment.
            int arcMode = arcModes[i2];
            if (arcMode != 0) {
                if (arcMode != 1) {
                    if (arcMode != 2) {
                        if (arcMode != 3) {
                            if (arcMode == 4) {
                                mode = 4;
                            } else if (arcMode == 5) {
                                mode = 5;
                            }
                        } else {
                            // flip between the two starting directions
                            last = last == 1 ? 2 : 1;
                            mode = last;
                        }
                    } else {
                        last = 2;
                        mode = 2;
                    }
                } else {
                    last = 1;
                    mode = 1;
                }
            } else {
                mode = 3;
            }
            float[] fArr = values[i2];
            float[] fArr2 = values[i2 + 1];
            float f2 = timePoints[i2];
            float f3 = timePoints[i2 + 1];
            // Each arc pairs one (x, y) from the start row with the same pair from the next row. A
            // start row of 4 values gives 2 arcs, reading indices 0-1 and 2-3 of both rows.
            int length2 = (fArr.length / 2) + (fArr.length % 2);
            u.r_2[] segmentArcs = new u.r_2[length2];
            for (int i4 = 0; i4 < length2; i4++) {
                float f5 = fArr[i4 * 2];
                float f6 = fArr[(i4 * 2) + 1];
                u.r_2 arc = new u.r_2(mode, f2, f3, f5, f6, fArr2[(i4 * 2) + 0], fArr2[(i4 * 2) + 1]);
                segmentArcs[i4] = arc;
            }
            arcs[i2] = segmentArcs;
        }
        this.target = arcs;
    }

    /**
     * Needs the Region target from constructor code 10. Copies a, b, c, d in as the left, top,
     * right and bottom edges.
     */
    public void setRegionBounds(A1.k_2 region) {
        ((Region) this.target).set(region.a, region.b, region.c, region.d);
    }

    @Override
    public boolean e(View child) {
        // Leaves the view untouched and returns false when the behavior's w() is false.
        SwipeDismissBehavior<?> swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        if (!swipeDismissBehavior.w()) {
            return false;
        }
        boolean isRtl = false;
        if (child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            isRtl = true;
        }
        // For a child 300 pixels wide: d 0 in RTL or d 1 in LTR shifts it by -300, and every other
        // combination shifts it by +300.
        int swipeDirection = swipeDismissBehavior.d;
        // Slides the child one full width to the left or right, depending on d and on RTL layout,
        // makes it invisible and tells the behavior's dismiss listener.
        int width = (swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl) ? -child.getWidth() : child.getWidth();
        WeakHashMap weakHashMap = N_2.a;
        child.offsetLeftAndRight(width);
        child.setAlpha(0.0f);
        if (swipeDismissBehavior.listener != null) {
            swipeDismissBehavior.listener.onDismiss(child);
        }
        return true;
    }

    @Override
    public void f(l_2 currentMenu, m.n_2 currentMenuView) {
        // Cancels all pending handler messages before anything else. If currentMenu is not in
        // popup.t, it returns without posting anything.
        m.f_2 popup = (m.f_2) this.target;
        Handler handler = popup.r;
        handler.removeCallbacksAndMessages(null);
        ArrayList list = popup.t;
        int size = list.size();
        int menuIndex = -1;
        for (int i2 = 0; i2 < size; i2++) {
            if (currentMenu == ((m.e_2) list.get(i2)).b) {
                menuIndex = i2;
                break;
            }
        }
        if (menuIndex == -1) {
            return;
        }
        int nextIndex = menuIndex + 1;
        m.e_2 nextMenu = nextIndex < list.size() ? (m.e_2) list.get(nextIndex) : null;
        // The task runs 200 ms later with the entry after currentMenu, or null when currentMenu is
        // last. Using currentMenu as the token lets p cancel just this menu's pending task.
        handler.postAtTime(new androidx.core.view.Y_2(this, nextMenu, currentMenuView, currentMenu), currentMenu, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public void h(l_2 menu) {
        // Forwards to the ActionMenuView's H callback, or does nothing when none is set.
        j callback = ((ActionMenuView) this.target).H;
        if (callback != null) {
            callback.h(menu);
        }
    }

    @Override
    public float i() {
        return 0.0f;
    }

    @Override
    public Object k(I_2 descriptor, Object obj) {
        p9.F_2 container = (p9.F_2) this.target;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Counts how many of F and G are set, from 0 to 2. Together with r, this picks the
        // property class: with r set, 0, 1 and 2 give J_2, L_2 and N_2; without r, they give a0_2,
        // d0_2 and g0_2.
        int receiverCount = (descriptor.F != null ? 1 : 0) + (descriptor.G != null ? 1 : 0);
        if (descriptor.r) {
            if (receiverCount != 0) {
                if (receiverCount != 1) {
                    if (receiverCount != 2) {
                        throw new Q8.g_2("Unsupported property: " + descriptor, 2);
                    }
                    return new p9.N_2(container, descriptor);
                }
                return new L_2(container, descriptor);
            }
            return new p9.J_2(container, descriptor);
        }
        if (receiverCount != 0) {
            if (receiverCount != 1) {
                if (receiverCount != 2) {
                    throw new Q8.g_2("Unsupported property: " + descriptor, 2);
                }
                return new g0_2(container, descriptor);
            }
            return new d0_2(container, descriptor);
        }
        return new a0_2(container, descriptor);
    }

    @Override
    public s_2 r() {
        return this;
    }

    @Override
    public s_2 t() {
        return this;
    }

    @Override
    public s_2 u(U9.e_2 name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return this;
    }

    @Override
    public s_2 y() {
        return this;
    }

    @Override
    public void C(int i) {
    }

    @Override
    public Object D(Object obj) {
        // A null value gives null without touching the target. Otherwise the target must be a g_2.
        e8.d_2 value = (e8.d_2) obj;
        if (value != null) {
            return Y3.a_2.g0(value, (g_2) this.target);
        }
        return null;
    }

    @Override
    public void S(int edge) {
    }

    @Override
    public s_2 U(v_2 descriptor) {
        return this;
    }

    @Override
    public void V(int z, float i) {
    }

    @Override
    public s_2 X() {
        return this;
    }

    /**
     * Duration in nanoseconds. The exponential gives seconds, which become whole milliseconds
     * through the long cast before being scaled by 1,000,000. An exponent of 0 gives 1000 ms, or
     * 1,000,000,000 ns.
     */
    @Override
    public long H(float initialVelocity) {
        return (long) (Math.exp(((h2.f_2) this.target).b(initialVelocity) / (Y_2.a - 1.0d)) * 1000.0d) * 1000000;
    }

    @Override
    public s_2 G() {
        return this;
    }

    @Override
    public s_2 I() {
        return this;
    }

    @Override
    public s_2 J(k_2 owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        return this;
    }

    @Override
    public s_2 K(w9.i additionalAnnotations) {
        Intrinsics.checkNotNullParameter(additionalAnnotations, "additionalAnnotations");
        return this;
    }

    @Override
    public s_2 N(la.v_2 type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return this;
    }

    /**
     * Resting position of the fling. The distance is m·n·exp(a/(a−1)·b(v)), where a is Y_2.a. It
     * is applied in the direction of the velocity from initialValue. A velocity of 0 has signum 0,
     * so initialValue comes back unchanged.
     */
    @Override
    public float O(float initialValue, float initialVelocity) {
        h2.f_2 spline = (h2.f_2) this.target;
        double splineDeceleration = spline.b(initialVelocity);
        double decelerationRate = Y_2.a;
        double distanceCoefficient = spline.m * spline.n;
        float distance = (float) (Math.exp(decelerationRate / (decelerationRate - 1.0d) * splineDeceleration) * distanceCoefficient);
        return Math.signum(initialVelocity) * distance + initialValue;
    }

    @Override
    public s_2 Q(o_2 visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        return this;
    }

    @Override
    public void W(Object obj) {
        // Acts only when a view lifecycle owner is present and p0 is set. It then places the
        // fragment's view into its t0 dialog. A view that already has a parent throws. When t0 is
        // null, nothing is set.
        u_2 viewLifecycleOwner = (u_2) obj;
        m2.t_2 dialogFragment = (m2.t_2) this.target;
        if (viewLifecycleOwner != null && dialogFragment.p0) {
            View view = dialogFragment.R();
            if (view.getParent() != null) {
                throw new IllegalStateException("DialogFragment can not be attached to a container view");
            }
            if (dialogFragment.t0 != null) {
                if (O_2.L(3)) {
                    // Logs only when O_2.L(3) allows debug-level logging for FragmentManager.
                    Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + dialogFragment.t0);
                }
                dialogFragment.t0.setContentView(view);
            }
        }
    }

    @Override
    public void lock() {
        ((ReentrantLock) this.target).lock();
    }

    @Override
    public void unlock() {
        ((ReentrantLock) this.target).unlock();
    }

    @Override
    public float w(float initialValue, float initialVelocity, long playTimeNanos) {
        // Drops sub-millisecond time before computing progress. The progress is 1 when the
        // duration c is not positive. For example, 150 ms into a 300 ms fling gives progress 0.5,
        // and the position is initialValue plus b times the curve's a at 0.5, in the direction of
        // info.a.
        long playTimeMillis = playTimeNanos / 1000000;
        X_2 info = ((h2.f_2) this.target).a(initialVelocity);
        long duration = info.c;
        float progress = 1.0f;
        if (duration > 0) {
            progress = (playTimeMillis * 1.0f) / duration;
        }
        return Math.signum(info.a) * info.b * t.b_2.a(progress).a + initialValue;
    }

    @Override
    public float R(long playTimeNanos, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000;
        X_2 info = ((h2.f_2) this.target).a(initialVelocity);
        long duration = info.c;
        float progress = 1.0f;
        if (duration > 0) {
            progress = (playTimeMillis * 1.0f) / duration;
        }
        // Takes the curve's slope b at the progress and scales it by distance b over duration c
        // ms. The factor of 1000 then turns the result into units per second.
        float velocity = t.b_2.a(progress).b;
        return Math.signum(info.a) * velocity * info.b / duration * 1000.0f;
    }

    public TargetAdapter() {
    }

    public TargetAdapter(A1.c_2 density) {
        // The spline keeps friction in m and a density-scaled coefficient in n. O multiplies the
        // two to get its fling distances.
        float friction = h0_2.a;
        h2.f_2 spline = new h2.f_2();
        spline.m = friction;
        float fA = density.a();
        float decelerationRate = Y_2.a;
        spline.n = fA * 386.0878f * 160.0f * 0.84f;
        this.target = spline;
    }

    @Override
    public void p(l_2 menu, MenuItem item) {
        m.f_2 popup = (m.f_2) this.target;
        // Removes only the tasks that f posted with this menu as the token. Tasks for other menus
        // stay queued.
        popup.r.removeCallbacksAndMessages(menu);
    }

    @Override
    public void a(l_2 menu, boolean allMenusAreClosing) {
        // For a D_2 menu, calls c(false) on its z.k() before the close reaches the presenter's q
        // callback.
        if (menu instanceof D_2) {
            ((D_2) menu).z.k().c(false);
        }
        w_2 callback = ((n.k_2) this.target).q;
        if (callback != null) {
            callback.a(menu, allMenusAreClosing);
        }
    }

    @Override
    public boolean n(l_2 menu) {
        n.k_2 presenter = (n.k_2) this.target;
        // The presenter's own root menu o is never handled here. Any other menu is cast to D_2,
        // and its A.a is stored in K before callback q decides. The result is false when no
        // callback is set.
        if (menu == presenter.o) {
            return false;
        }
        presenter.K = ((D_2) menu).A.a;
        w_2 callback = presenter.q;
        if (callback != null) {
            return callback.n(menu);
        }
        return false;
    }

    @Override
    public Object g(z_2 descriptor, Object obj) {
        return null;
    }

    @Override
    public Object l(y9.J_2 descriptor, Object obj) {
        return B(descriptor, obj);
    }

    @Override
    public Object b(K_2 descriptor, Object obj) {
        return B(descriptor, obj);
    }

    @Override
    public Object T(y9.g_2 descriptor, Object obj) {
        return null;
    }

    @Override
    public Object L(y9.C_2 descriptor, Object obj) {
        return null;
    }

    @Override
    public Object v(y9.x_2 descriptor, Object obj) {
        return null;
    }

    @Override
    public Object x(S_2 descriptor, Object obj) {
        return null;
    }

    @Override
    public Object E(y9.j descriptor, Object obj) {
        return B(descriptor, obj);
    }

    @Override
    public Object M(y9.i descriptor, Object obj) {
        return null;
    }

    @Override
    public Object F(v_2 descriptor, Object obj) {
        return null;
    }

    @Override
    public Object P(Object obj, A_2 descriptor) {
        return null;
    }

    /**
     * Wraps the p9.F_2 container target and the descriptor in an H_2. Of the visitor methods, only
     * l, b and E delegate here; g, T, L, v, x, M, F and P all return null.
     */
    @Override
    public Object B(t_2 descriptor, Object obj) {
        return new H_2((p9.F_2) this.target, descriptor);
    }

    /**
     * Runs flow inside a snapshot whose reads are reported to the manager for scope, and returns
     * flow's result. A null target means the manager was disposed, and o0_2.b is called with that
     * message.
     */
    public Object runAndWatch(Ba.g_2 scope, Function0 flow) {
        if (this.target == null) {
            o0_2.b("Called runAndWatch on a manager that has been disposed of");
        }
        J_2 instanceOrPromote = (J_2) this.target;
        if (instanceOrPromote instanceof H0_2) {
            H0_2 single = (H0_2) instanceOrPromote;
            r_2 currentId = single.r_3;
            // A single-scope H0_2 already bound to a different scope r_3 is promoted. Each of its
            // subscriptions is copied into a new l0.Y_2, paired with the old scope, and the new
            // manager replaces target. F0 runs on the new manager and L0 on the old one.
            if (currentId != null && !currentId.equals(scope)) {
                l0.Y_2 promoted = new l0.Y_2();
                r_2 prevId = single.r_3;
                if (prevId == null) {
                    o0_2.b("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                M_2 scopes = single.p;
                ArrayList list = promoted.o;
                // Without the set p, the manager holds just one object n, so only that one is
                // copied.
                if (scopes == null) {
                    Object obj = single.n;
                    Intrinsics.checkNotNull(obj);
                    list.add(new V_2(obj, prevId));
                } else {
                    // walk the occupied slots recorded in the set's packed metadata
                    Object[] elements = scopes.b;
                    long[] metadata = scopes.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long slot = metadata[index];
                            // Each long packs one metadata byte for each of 8 slots. A byte below
                            // 128 marks an occupied slot, whose element sits at index*8+k. The
                            // group test skips groups with no occupied slot.
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before lastIndex and 7 for the group at
                                // lastIndex. A count other than 8 therefore means the last group
                                // was just read, and the scan stops.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int k = 0; k < count; k++) {
                                    if ((slot & 0xffL) < 128L) {
                                        Object element = elements[(index << 3) + k];
                                        list.add(new V_2(element, prevId));
                                    }
                                    slot >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                promoted.F0();
                single.L0();
                this.target = promoted;
            }
        }
        J_2 mutable = (J_2) this.target;
        Intrinsics.checkNotNull(mutable);
        // Z0 supplies the read observer for scope, so every state read during flow is recorded. E0
        // before the run and F0 after it bracket the recording.
        Function1 readObserver = mutable.Z0(scope);
        A0.j snapshot = A0.r_2.j().u(readObserver);
        mutable.E0(scope);
        Object objInvoke;
        try {
            A0.j previous = snapshot.j();
            try {
                objInvoke = flow.invoke();
            } finally {
                // The previous snapshot is restored and this one disposed through c() even when
                // flow throws. In that case F0 is skipped and the exception propagates.
                A0.j.q(previous);
            }
        } finally {
            snapshot.c();
        }
        mutable.F0();
        return objInvoke;
    }

    public void shutdownTarget() {
        ((m2.A_2) this.target).q.S();
    }

    public void detach() {
        ((l0.o_2) this.target).getClass();
    }

    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) {
        InspectorNetworkRequestListener inspectorNetworkRequestListener = (InspectorNetworkRequestListener) this.target;
        okhttp3.Headers headers = response.headers();
        HashMap<String, String> map = new HashMap<>();
        // Collecting names in a case-insensitive TreeSet merges names that differ only in case
        // into one key. headers.get then supplies a single value for each name, so repeated
        // headers shrink to one map entry.
        Comparator comparator = String.CASE_INSENSITIVE_ORDER;
        Intrinsics.checkNotNullExpressionValue(comparator, "CASE_INSENSITIVE_ORDER");
        TreeSet treeSet = new TreeSet(comparator);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            treeSet.add(headers.name(i));
        }
        Set setUnmodifiableSet = Collections.unmodifiableSet(treeSet);
        Intrinsics.checkNotNullExpressionValue(setUnmodifiableSet, "Collections.unmodifiableSet(result)");
        for (Object obj : setUnmodifiableSet) {
            map.put((String) obj, headers.get((String) obj));
        }
        // The listener sees headers first, then zero or more onData chunks, then onCompletion. An
        // IOException at any point while reading or closing is reported through onError instead.
        inspectorNetworkRequestListener.onHeaders(response.code(), map);
        okhttp3.ResponseBody body = response.body();
        try {
            try {
                if (body != null) {
                    InputStream inputStreamD = body.byteStream();
                    // Each chunk read is forwarded at once as a string in charset Charsets.UTF_8. A
                    // missing body skips straight to completion.
                    byte[] bArr = new byte[8192];
                    try {
                        while (true) {
                            int i2 = inputStreamD.read(bArr);
                            if (i2 == -1) {
                                break;
                            }
                            Charset charset = Charsets.UTF_8;
                            inspectorNetworkRequestListener.onData(new String(bArr, 0, i2, charset));
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(inputStreamD, th);
                        throw th;
                    }
                    inputStreamD.close();
                }
                // Runs before the body is closed, so an IOException raised while closing comes
                // after onCompletion and is also sent to onError.
                inspectorNetworkRequestListener.onCompletion();
            } catch (Throwable th2) {
                CloseableKt.closeFinally(body, th2);
                throw th2;
            }
            CloseableKt.closeFinally(body, null);
        } catch (IOException e) {
            inspectorNetworkRequestListener.onError(e.getMessage());
        }
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        // Errors are not reported once the call is canceled.
        if (call.isCanceled()) {
            return;
        }
        ((InspectorNetworkRequestListener) this.target).onError(e.getMessage());
    }
}
