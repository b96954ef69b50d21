/*
 * One Function1 whose kind field picks one of ten behaviors, each casting target and the parameter
 * to the types that branch expects. Kind 3 is the heavy one: from a border node and a cache scope
 * it works out a stroke width, then, depending on the outline type, returns a draw lambda built by
 * cacheScope.b. For generic path and non-simple rounded outlines it reuses a path, and for paths
 * also an offscreen bitmap, canvas and draw scope, kept in borderNode.C. Kind 4 moves an integer
 * offset by a float drag delta and carries the fractional remainder between calls. The other kinds
 * forward to the target, resolve a promise, or notify a listener.
 */
package app.host;

import J0.E_2;
import J0.G_2;
import J0.L_2;
import J0.M_2;
import J0.N_2;
import J0.W_2;
import J0.l_2;
import J0.m_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;

import androidx.compose.runtime.MutableIntState;

import expo.modules.kotlin.views.ExpoComposeAndroidView;
import expo.modules.location.records.LocationResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import m9.u_2;

import o1.o_2;

import p9.r_2;

import u.l0_2;
import u.p0_2;

import w.n_2;
import w.p_2;
import w.q_2;
import w.s_2;
import w.v0_2;

public final class ModuleLambda implements Function1 {
  /**
   * Values 0 to 8 select a case; any other value runs the default branch.
   */
  public final int kind;
  /**
   * The required runtime type of target depends on kind, and a mismatch fails with
   * ClassCastException at the cast in that case.
   */
  public final Object target;

  public ModuleLambda(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object param) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    Object target = this.target;
    switch (kind) {
      case 0:
        {
          ViewHost owner = (ViewHost) target;
          if (param == null) {
            owner.getReactHost();
            throw null;
          }
          throw new ClassCastException();
        }
      case 1:
        // Kind 1 forwards to the static ExpoComposeAndroidView.i with the view and the parameter
        // cast to Context.
        return ExpoComposeAndroidView.i(
            (ExpoComposeAndroidView) target, (Context) param);
      case 2:
        {
          u_2 self = (u_2) target;
          // A null parameter fails here, before the getter is asked for.
          Intrinsics.checkNotNullParameter(param, "self");
          m9.t_2 getter = self.b();
          Object[] args = {param};
          // The parameter is passed to the getter's y as a one-element argument array.
          return ((r_2) getter).y(args);
        }
      case 3:
        {
          s_2 borderNode = (s_2) target;
          G0.e_2 cacheScope = (G0.e_2) param;
          float borderWidth = borderNode.D;
          G0.j drawResult;
          // A border is drawn only when the scaled width is non-negative and the minSize value is
          // positive; otherwise the empty p0_2(13) result is returned.
          if (cacheScope.a() * borderWidth >= 0.0F && I0.e_2.b(cacheScope.m.h()) > 0.0F) {
            float widthPx;
            // When A1.f_2.b(D, 0) holds, the width is forced to 1. Otherwise the scaled width is
            // rounded up, e.g. D 1.5 with a() 3 gives ceil(4.5) = 5.
            if (A1.f_2.b(borderNode.D, 0.0F)) {
              widthPx = 1.0F;
            } else {
              float widthValue = borderNode.D;
              widthPx = (float) Math.ceil(cacheScope.a() * widthValue);
            }
            float minSize = I0.e_2.b(cacheScope.m.h());
            // Caps strokeWidth at half the smaller dimension, rounded up, e.g. widthPx 10 and min size 15
            // give min(10, 8) = 8.
            float strokeWidth = Math.min(widthPx, (float) Math.ceil(minSize / 2.0F));
            // Inset for stroke drawing, e.g. strokeWidth 8 gives 4.
            float halfStrokeWidth = strokeWidth / 2.0F;
            // Packs halfStrokeWidth into both 32-bit halves of one long. Size longs here keep width in
            // the high half and height in the low half.
            long borderOffset = (long) Float.floatToRawIntBits(halfStrokeWidth) << 32;
            borderOffset |= Float.floatToRawIntBits(halfStrokeWidth) & 0xFFFFFFFFL;
            // Width minus strokeWidth, taken from the high half of the size. dy takes height from the low
            // half.
            float dx = Float.intBitsToFloat((int) (cacheScope.m.h() >> 32)) - strokeWidth;
            float dy = Float.intBitsToFloat((int) (cacheScope.m.h() & 0xFFFFFFFFL)) - strokeWidth;
            // borderSize packs dx high and dy low, e.g. a 100 by 50 size with strokeWidth 8 gives
            // 92 by 42.
            long borderSize = (long) Float.floatToRawIntBits(dx) << 32;
            borderSize |= Float.floatToRawIntBits(dy) & 0xFFFFFFFFL;
            float doubleStrokeWidth = strokeWidth * 2.0F;
            // When twice the strokeWidth exceeds the smaller dimension, the shape is drawn without the
            // offscreen bitmap, e.g. strokeWidth 8 and min size 15 give 16 > 15.
            boolean fillArea = doubleStrokeWidth > I0.e_2.b(cacheScope.m.h());
            // Three outline classes are handled below, L_2, N_2 and M_2; any other result throws
            // NoWhenBranchMatchedException.
            E_2 outline = borderNode.F.b(cacheScope.m.h(), cacheScope.m.getLayoutDirection(), cacheScope);
            if (outline instanceof L_2) {
              W_2 brush = borderNode.E;
              L_2 generic = (L_2) outline;
              J0.j outlinePath = generic.f;
              if (fillArea) {
                // In fillArea mode the outline is handed straight to an l0_2 lambda with mode 3,
                // and no bitmap is touched.
                drawResult = cacheScope.b(new l0_2(generic, 3, brush));
              } else {
                int bitmapConfig;
                m_2 colorFilter;
                // With a brush, a color filter is built from brush.a and bitmap config 1 is used.
                // Without one, config 0 is used and there is no filter.
                if (brush != null) {
                  long tint = J0.u_2.b(brush.a, 1.0F);
                  colorFilter = new m_2(tint, 5);
                  bitmapConfig = 1;
                } else {
                  bitmapConfig = 0;
                  colorFilter = null;
                }
                // The path bounds set both the bitmap size and the translation, so the outline's
                // top-left lands at the bitmap origin.
                I0.c_2 bounds = outlinePath.d();
                float top = bounds.b;
                float left = bounds.a;
                // Path, bitmap, canvas and draw scope live in borderNode.C and are reused across
                // invocations instead of allocated per draw.
                if (borderNode.C == null) {
                  borderNode.C = new p_2();
                }
                p_2 state = borderNode.C;
                Intrinsics.checkNotNull(state);
                J0.j borderPath = state.d;
                if (borderPath == null) {
                  borderPath = l_2.a();
                  state.d = borderPath;
                }
                // The reused path is reset first, so nothing from an earlier draw remains. It is
                // then rebuilt as the bounds rectangle combined with the outline using op 0.
                borderPath.h();
                J0.j.b(borderPath, bounds);
                borderPath.g(borderPath, outlinePath, 0);
                Ref.ObjectRef imageRef = new Ref.ObjectRef();
                // Bounds width and height are rounded up and packed high and low, e.g. left 0.5
                // and right 10.2 give ceil(9.7) = 10 columns.
                long bitmapSize = (long) (int) (float) Math.ceil(bounds.c - left) << 32
                    | (int) (float) Math.ceil(bounds.d - top) & 0xFFFFFFFFL;
                p_2 cache = borderNode.C;
                Intrinsics.checkNotNull(cache);
                J0.g_2 image = cache.a;
                J0.b_2 imageCanvas = cache.b;
                G_2 currentConfig;
                if (image != null) {
                  int config = image.a();
                  currentConfig = new G_2(config);
                } else {
                  currentConfig = null;
                }
                int configMatches;
                // configMatches is 1 when the cached image reports config 0 or the same config as
                // bitmapConfig; it is 0 when there is no image or the configs differ.
                if (currentConfig == null || currentConfig.a != 0) {
                  G_2 existingConfig;
                  if (image != null) {
                    int config = image.a();
                    existingConfig = new G_2(config);
                  } else {
                    existingConfig = null;
                  }
                  if (existingConfig == null || bitmapConfig != existingConfig.a) {
                    configMatches = 0;
                  } else {
                    configMatches = 1;
                  }
                } else {
                  configMatches = 1;
                }
                // Keep the cached bitmap if it is large enough and its config fits.
                reuse:
                {
                  // Reuse needs both image and canvas cached, the cacheScope's size not larger than
                  // the bitmap, and a matching config. Otherwise a new bitmap of bitmapSize
                  // replaces the cache.
                  if (image != null && imageCanvas != null) {
                    float width = Float.intBitsToFloat((int) (cacheScope.m.h() >> 32));
                    Bitmap bitmap = image.a;
                    if (!(width > bitmap.getWidth())
                        && !(Float.intBitsToFloat((int) (cacheScope.m.h() & 0xFFFFFFFFL)) > bitmap.getHeight())
                        && configMatches != 0) {
                      break reuse;
                    }
                  }
                  image = E_2.f((int) (bitmapSize >> 32), (int) (bitmapSize & 0xFFFFFFFFL), bitmapConfig);
                  cache.a = image;
                  imageCanvas = E_2.a(image);
                  cache.b = imageCanvas;
                }
                L0.b_2 drawScope = cache.c;
                if (drawScope == null) {
                  drawScope = new L0.b_2();
                  cache.c = drawScope;
                }
                A9.a_2 drawContext = drawScope.n;
                L0.a_2 drawParams = drawScope.m;
                long drawSize = a.a_2.O(bitmapSize);
                A1.m_2 layoutDirection = cacheScope.m.getLayoutDirection();
                L0.d_2 scope = drawScope;
                // The four draw parameters are saved here and pointed at the bitmap canvas and
                // drawSize. They are restored after drawing, so the shared draw scope holds no
                // bitmap state between calls.
                A1.c_2 oldDensity = drawParams.a;
                A1.m_2 oldLayoutDirection = drawParams.b;
                J0.s_2 oldCanvas = drawParams.c;
                long oldSize = drawParams.d;
                drawParams.a = cacheScope;
                drawParams.b = layoutDirection;
                drawParams.c = imageCanvas;
                drawParams.d = drawSize;
                imageCanvas.f();
                // Before the outline is drawn, the bitmap area is filled across drawSize with
                // J0.u_2.b.
                L0.d_2.t(scope, J0.u_2.b, 0L, drawSize, 0.0F, 58);
                // Translating by minus left and top maps the bounds origin to pixel 0,0. The outer
                // finally undoes it even when a draw throws.
                float translateLeft = -left;
                float translateTop = -top;
                ((L3.p_2) drawContext.n).A(translateLeft, translateTop);
                try {
                  // The outline is stroked at doubleStrokeWidth, twice the computed width.
                  L0.d_2.J0(scope, generic.f, brush, 0.0F, new L0.h_2(doubleStrokeWidth, 0.0F, 0, 0, 30), null, 0, 52);
                  float scopeWidth = Float.intBitsToFloat((int) (scope.h() >> 32));
                  // The scale is (w + 1) / w on each axis, e.g. a 100-pixel width gives 1.01,
                  // about the pivot from B0. The inner finally restores the canvas and the saved
                  // size.
                  float scaleX = (scopeWidth + 1.0F) / Float.intBitsToFloat((int) (scope.h() >> 32));
                  float scaleY = (Float.intBitsToFloat((int) (scope.h() & 0xFFFFFFFFL)) + 1.0F)
                      / Float.intBitsToFloat((int) (scope.h() & 0xFFFFFFFFL));
                  long pivot = scope.B0();
                  long savedSize = drawContext.G();
                  drawContext.w().f();
                  try {
                    ((L3.p_2) drawContext.n).u(scaleX, scaleY, pivot);
                    L0.d_2.J0(scope, borderPath, brush, 0.0F, null, null, 0, 28);
                  } finally {
                    drawContext.w().r();
                    drawContext.N(savedSize);
                  }
                } finally {
                  ((L3.p_2) drawContext.n).A(-translateLeft, -translateTop);
                }
                imageCanvas.r();
                drawParams.a = oldDensity;
                drawParams.b = oldLayoutDirection;
                drawParams.c = oldCanvas;
                drawParams.d = oldSize;
                // prepareToDraw is Android's hint to prepare the bitmap for drawing ahead of time.
                // The image then goes through imageRef into the o_2 lambda with the bounds, size
                // and color filter.
                image.a.prepareToDraw();
                imageRef.element = image;
                drawResult = cacheScope.b(new o_2(bounds, imageRef, bitmapSize, colorFilter));
              }
            } else if (outline instanceof N_2) {
              W_2 brush = borderNode.E;
              I0.d_2 deflated = ((N_2) outline).f;
              // When a.a_2.D holds for the rounded rect, no path is built, and the w.r_2 lambda
              // gets corner value e, the offsets and a Stroke style.
              if (a.a_2.D(deflated)) {
                long outlineFill = deflated.e;
                L0.h_2 strokeStyle = new L0.h_2(strokeWidth, 0.0F, 0, 0, 30);
                drawResult = cacheScope.b(new w.r_2(fillArea, brush, outlineFill, halfStrokeWidth, strokeWidth, borderOffset, borderSize, strokeStyle));
              } else {
                if (borderNode.C == null) {
                  borderNode.C = new p_2();
                }
                p_2 state = borderNode.C;
                Intrinsics.checkNotNull(state);
                J0.j borderPath = state.d;
                if (borderPath == null) {
                  borderPath = l_2.a();
                  state.d = borderPath;
                }
                borderPath.h();
                J0.j.c(borderPath, deflated);
                // Unless fillArea is set, an inner rectangle inset by strokeWidth on every side, with each
                // corner reduced through n_2.q, is combined into the path with op 0.
                if (!fillArea) {
                  J0.j base = l_2.a();
                  // The inner rectangle starts at strokeWidth on both axes and ends strokeWidth
                  // before b() and a(), e.g. b() 100 and strokeWidth 8 give 8 to 92.
                  float maskX = deflated.b() - strokeWidth;
                  float maskY = deflated.a() - strokeWidth;
                  long topLeft = n_2.q(deflated.e, strokeWidth);
                  long topRight = n_2.q(deflated.f, strokeWidth);
                  long bottomLeft = n_2.q(deflated.h, strokeWidth);
                  long bottomRight = n_2.q(deflated.g, strokeWidth);
                  // The corners are passed as top-left, top-right, bottom-right, bottom-left, so
                  // deflated.g comes before deflated.h here.
                  I0.d_2 rounded = new I0.d_2(strokeWidth, strokeWidth, maskX, maskY, topLeft, topRight, bottomRight, bottomLeft);
                  J0.j.c(base, rounded);
                  borderPath.g(borderPath, base, 0);
                }
                // The l0_2 lambda with mode 2 draws the reused path, so a later call's reset
                // changes what earlier lambdas see.
                drawResult = cacheScope.b(new l0_2(borderPath, 2, brush));
              }
            } else {
              if (!(outline instanceof M_2)) {
                throw new kotlin.NoWhenBranchMatchedException();
              }
              W_2 brush = borderNode.E;
              // With fillArea, the shape fills its full size from the origin in the Fill style. Without
              // it, it uses the halfStrokeWidth offset, the size minus strokeWidth, and a Stroke style.
              long offset = fillArea ? 0L : borderOffset;
              long offsetOther = fillArea ? cacheScope.m.h() : borderSize;
              L0.e_2 drawStyle = fillArea ? L0.g_2.a : new L0.h_2(strokeWidth, 0.0F, 0, 0, 30);
              drawResult = cacheScope.b(new q_2(brush, offset, offsetOther, drawStyle));
            }
          } else {
            drawResult = cacheScope.b(new p0_2(13));
          }
          return drawResult;
        }
      case 4:
        {
          v0_2 drag = (v0_2) target;
          // A ClassCastException is thrown if the parameter is not a Float.
          float displacement = (Float) param;
          MutableIntState offset = drag.a;
          // The stored fraction f is added back so sub-pixel drags build up over calls instead of
          // being lost to rounding.
          float desired = offset.getIntValue() + displacement + drag.f;
          float clamped = com.facebook.imagepipeline.nativecode.b_2.p(desired, 0.0F, drag.e.getIntValue());
          // When p returns desired unchanged, the full displacement is reported as consumed;
          // otherwise only the applied amount is. E.g. offset 10, f 0.3, displacement 2.4 and
          // bound 20 give desired 12.7, applied 2.7, whole 3, new offset 13, f -0.3, and a return
          // of 2.4.
          boolean withinBounds = desired == clamped;
          float applied = clamped - offset.getIntValue();
          int whole = Math.round(applied);
          offset.setIntValue(offset.getIntValue() + whole);
          drag.f = applied - (float) whole;
          return withinBounds ? displacement : applied;
        }
      case 5:
        {
          ja.o_2 emitter = (ja.o_2) target;
          Intrinsics.checkNotNullParameter(param, "it");
          // Kind 5 rejects a null parameter but otherwise ignores it and returns whatever
          // emitter.invoke() returns.
          return emitter.invoke();
        }
      case 6:
        {
          O7.m_2 promise = (O7.m_2) target;
          Location location = (Location) param;
          // A null location rejects the promise with W7.b_2(15) instead of resolving, so callers
          // get exactly one of the two outcomes.
          if (location == null) {
            promise.f(new W7.b_2(15));
          } else {
            promise.resolve(new LocationResponse(location));
          }
          return unit;
        }
      case 7:
        {
          x8.u_2 listener = (x8.u_2) target;
          Z5.m_2 result = (Z5.m_2) param;
          // The cast result is not read, so kind 7 only calls k(-1) on the listener.
          listener.k(-1);
          return unit;
        }
      case 8:
        // The parameter must be an Integer, and it is unboxed for e.
        return ((t0.j) target)
            .e((Integer) param);
      default:
        {
          // Other kinds forward to the z0.f_2 held in o, and return true when o is null.
          z0.f_2 wrapped = ((z0.d_2) target).o;
          return wrapped != null ? wrapped.b(param) : true;
        }
    }
  }
}
