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

import expo.modules.kotlin.views.ExpoComposeAndroidView;
import expo.modules.location.records.LocationResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import l0.g0_2;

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

/**
 * One Function1 type serves several callbacks. kind selects the branch, and target is cast to that
 * branch's type.
 */
public final class ModuleLambda implements Function1 {
  public final int kind;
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
        return ExpoComposeAndroidView.i(
            (ExpoComposeAndroidView) target, (Context) param);
      case 2:
        {
          u_2 self = (u_2) target;
          Intrinsics.checkNotNullParameter(param, "self");
          m9.t_2 getter = self.b();
          Object[] args = {param};
          // param is passed as the only argument to the getter.
          return ((r_2) getter).y(args);
        }
      case 3:
        {
          s_2 compile = (s_2) target;
          G0.e_2 drawable = (G0.e_2) param;
          float borderWidth = compile.D;
          G0.j drawResult;
          // Draws only when the scaled width is non-negative and the smaller dimension is
          // positive. Otherwise the p0_2(13) result is used.
          if (drawable.a() * borderWidth >= 0.0F && I0.e_2.b(drawable.m.h()) > 0.0F) {
            float corner;
            if (A1.f_2.b(compile.D, 0.0F)) {
              corner = 1.0F;
            } else {
              float widthValue = compile.D;
              // The scaled width is rounded up, e.g. 1.5 × 2 = 3.0 gives 3.
              corner = (float) Math.ceil(drawable.a() * widthValue);
            }
            float minSize = I0.e_2.b(drawable.m.h());
            // Caps blur at half the smaller dimension, rounded up, e.g. corner 10 and min size 15
            // give min(10, 8) = 8.
            float blur = Math.min(corner, (float) Math.ceil(minSize / 2.0F));
            float blurHalf = blur / 2.0F;
            // Packs blurHalf into both 32-bit halves of one long. Size longs here keep width in
            // the high half and height in the low half.
            long sigmaKey = (long) Float.floatToRawIntBits(blurHalf) << 32;
            sigmaKey |= Float.floatToRawIntBits(blurHalf) & 0xFFFFFFFFL;
            // Width minus blur, taken from the high half of the size. dy takes height from the low
            // half.
            float dx = Float.intBitsToFloat((int) (drawable.m.h() >> 32)) - blur;
            float dy = Float.intBitsToFloat((int) (drawable.m.h() & 0xFFFFFFFFL)) - blur;
            long sigmaOffset = (long) Float.floatToRawIntBits(dx) << 32;
            sigmaOffset |= Float.floatToRawIntBits(dy) & 0xFFFFFFFFL;
            float doubleBlur = blur * 2.0F;
            // When twice the blur exceeds the smaller dimension, the shape is drawn without the
            // offscreen bitmap, e.g. blur 8 and min size 15 give 16 > 15.
            boolean stroke = doubleBlur > I0.e_2.b(drawable.m.h());
            E_2 outline = compile.F.b(drawable.m.h(), drawable.m.getLayoutDirection(), drawable);
            if (outline instanceof L_2) {
              W_2 halo = compile.E;
              L_2 generic = (L_2) outline;
              J0.j outlinePath = generic.f;
              if (stroke) {
                drawResult = drawable.b(new l0_2(generic, 3, halo));
              } else {
                int bitmapConfig;
                m_2 colorFilter;
                // With a halo, a color filter is built from halo.a and bitmap config 1 is used.
                // Without one, config 0 is used and there is no filter.
                if (halo != null) {
                  long tint = J0.u_2.b(halo.a, 1.0F);
                  colorFilter = new m_2(tint, 5);
                  bitmapConfig = 1;
                } else {
                  bitmapConfig = 0;
                  colorFilter = null;
                }
                I0.c_2 bounds = outlinePath.d();
                float top = bounds.b;
                float left = bounds.a;
                // Path, bitmap, canvas and draw scope live in compile.C and are reused across
                // invocations instead of allocated per draw.
                if (compile.C == null) {
                  compile.C = new p_2();
                }
                p_2 state = compile.C;
                Intrinsics.checkNotNull(state);
                J0.j borderPath = state.d;
                if (borderPath == null) {
                  borderPath = l_2.a();
                  state.d = borderPath;
                }
                borderPath.h();
                J0.j.b(borderPath, bounds);
                borderPath.g(borderPath, outlinePath, 0);
                Ref.ObjectRef imageRef = new Ref.ObjectRef();
                // High half holds ceil(width) and low half ceil(height), e.g. bounds 0..10.2 by
                // 0..5 give 11 and 5.
                long bitmapSize = (long) (int) (float) Math.ceil(bounds.c - left) << 32
                    | (int) (float) Math.ceil(bounds.d - top) & 0xFFFFFFFFL;
                p_2 cache = compile.C;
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
                // configMatches is 1 when the cached config is 0 or equals bitmapConfig, and 0
                // when there is no cached image.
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
                  // Reuse needs both image and canvas cached, the drawable's size not larger than
                  // the bitmap, and a matching config. Otherwise a new bitmap of bitmapSize
                  // replaces the cache.
                  if (image != null && imageCanvas != null) {
                    float width = Float.intBitsToFloat((int) (drawable.m.h() >> 32));
                    Bitmap bitmap = image.a;
                    if (!(width > bitmap.getWidth())
                        && !(Float.intBitsToFloat((int) (drawable.m.h() & 0xFFFFFFFFL)) > bitmap.getHeight())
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
                A1.m_2 layoutDirection = drawable.m.getLayoutDirection();
                L0.d_2 scope = drawScope;
                // The draw scope is shared through the cache. Its params are saved here and
                // restored after drawing so later draws do not target this bitmap's canvas.
                A1.c_2 oldDensity = drawParams.a;
                A1.m_2 oldLayoutDirection = drawParams.b;
                J0.s_2 oldCanvas = drawParams.c;
                long oldSize = drawParams.d;
                drawParams.a = drawable;
                drawParams.b = layoutDirection;
                drawParams.c = imageCanvas;
                drawParams.d = drawSize;
                imageCanvas.f();
                L0.d_2.t(scope, J0.u_2.b, 0L, drawSize, 0.0F, 58);
                // Shifts the outline so its bounds start at the bitmap origin. The finally block
                // undoes the shift even if drawing throws.
                float translateLeft = -left;
                float translateTop = -top;
                ((L3.p_2) drawContext.n).A(translateLeft, translateTop);
                try {
                  L0.d_2.J0(scope, generic.f, halo, 0.0F, new L0.h_2(doubleBlur, 0.0F, 0, 0, 30), null, 0, 52);
                  float scopeWidth = Float.intBitsToFloat((int) (scope.h() >> 32));
                  // Grows the drawing by one unit on each axis, e.g. width 10 gives 11/10 = 1.1.
                  float scaleX = (scopeWidth + 1.0F) / Float.intBitsToFloat((int) (scope.h() >> 32));
                  float scaleY = (Float.intBitsToFloat((int) (scope.h() & 0xFFFFFFFFL)) + 1.0F)
                      / Float.intBitsToFloat((int) (scope.h() & 0xFFFFFFFFL));
                  long pivot = scope.B0();
                  long savedSize = drawContext.G();
                  // Save and restore around the scale so neither the scale nor the size leaks into
                  // later drawing.
                  drawContext.w().f();
                  try {
                    ((L3.p_2) drawContext.n).u(scaleX, scaleY, pivot);
                    L0.d_2.J0(scope, borderPath, halo, 0.0F, null, null, 0, 28);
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
                // Lets Android prepare the bitmap for drawing before it is handed to the draw
                // result.
                image.a.prepareToDraw();
                imageRef.element = image;
                drawResult = drawable.b(new o_2(bounds, imageRef, bitmapSize, colorFilter));
              }
            } else if (outline instanceof N_2) {
              W_2 halo = compile.E;
              I0.d_2 deflated = ((N_2) outline).f;
              // When D accepts the rectangle, it is drawn directly without building paths in the
              // cache.
              if (a.a_2.D(deflated)) {
                long outlineFill = deflated.e;
                L0.h_2 outerPad = new L0.h_2(blur, 0.0F, 0, 0, 30);
                drawResult = drawable.b(new w.r_2(stroke, halo, outlineFill, blurHalf, blur, sigmaKey, sigmaOffset, outerPad));
              } else {
                if (compile.C == null) {
                  compile.C = new p_2();
                }
                p_2 state = compile.C;
                Intrinsics.checkNotNull(state);
                J0.j canvas = state.d;
                if (canvas == null) {
                  canvas = l_2.a();
                  state.d = canvas;
                }
                canvas.h();
                J0.j.c(canvas, deflated);
                // Unless stroke is set, an inner rectangle inset by blur on every side, with each
                // corner reduced through n_2.q, is combined into the path with op 0.
                if (!stroke) {
                  J0.j base = l_2.a();
                  float maskX = deflated.b() - blur;
                  float maskY = deflated.a() - blur;
                  long topLeft = n_2.q(deflated.e, blur);
                  long topRight = n_2.q(deflated.f, blur);
                  long bottomLeft = n_2.q(deflated.h, blur);
                  long bottomRight = n_2.q(deflated.g, blur);
                  // Corners are passed in e, f, g, h order. Swapping the last two would exchange
                  // the bottom corners.
                  I0.d_2 rounded = new I0.d_2(blur, blur, maskX, maskY, topLeft, topRight, bottomRight, bottomLeft);
                  J0.j.c(base, rounded);
                  canvas.g(canvas, base, 0);
                }
                drawResult = drawable.b(new l0_2(canvas, 2, halo));
              }
            } else {
              if (!(outline instanceof M_2)) {
                // Only the three outline types above are handled. Any other type throws.
                throw new kotlin.NoWhenBranchMatchedException();
              }
              W_2 halo = compile.E;
              // With stroke, the shape fills its full size from the origin with no filter. Without
              // it, it uses the blurHalf offset, the size minus blur, and a blur filter.
              long offset = stroke ? 0L : sigmaKey;
              long offsetOther = stroke ? drawable.m.h() : sigmaOffset;
              L0.e_2 filter = stroke ? L0.g_2.a : new L0.h_2(blur, 0.0F, 0, 0, 30);
              drawResult = drawable.b(new q_2(halo, offset, offsetOther, filter));
            }
          } else {
            drawResult = drawable.b(new p0_2(13));
          }
          return drawResult;
        }
      case 4:
        {
          v0_2 drag = (v0_2) target;
          float displacement = (Float) param;
          g0_2 offset = drag.a;
          // The fractional remainder f carries sub-unit movement between calls, because the offset
          // only moves in whole steps. E.g. offset 10, f 0.3, displacement 0.4, with p leaving
          // 10.7 unchanged, give applied 0.7, offset 11 and f -0.3.
          float desired = offset.g() + displacement + drag.f;
          float clamped = com.facebook.imagepipeline.nativecode.b_2.p(desired, 0.0F, drag.e.g());
          boolean withinBounds = desired == clamped;
          float applied = clamped - offset.g();
          int whole = Math.round(applied);
          offset.i(offset.g() + whole);
          drag.f = applied - (float) whole;
          // When p returns desired unchanged, the whole displacement is reported as consumed.
          // Otherwise only applied is reported.
          return withinBounds ? displacement : applied;
        }
      case 5:
        {
          ja.o_2 emitter = (ja.o_2) target;
          Intrinsics.checkNotNullParameter(param, "it");
          return emitter.invoke();
        }
      case 6:
        {
          O7.m_2 promise = (O7.m_2) target;
          Location location = (Location) param;
          // A null location goes to promise.f. Only a non-null location resolves the promise.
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
          // The result is not read. The listener always receives -1.
          listener.k(-1);
          return unit;
        }
      case 8:
        return ((t0.j) target)
            .e((Integer) param);
      default:
        {
          z0.f_2 wrapped = ((z0.d_2) target).o;
          // With no wrapped function, the result is true.
          return wrapped != null ? wrapped.b(param) : true;
        }
    }
  }
}
