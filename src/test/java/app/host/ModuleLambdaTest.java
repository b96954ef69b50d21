/*
 * Exercises ModuleLambda, whose first constructor argument picks the behaviour and whose second is
 * the object that behaviour acts on; invoke takes the single argument it needs. The kind 3 cases
 * go through draw, so each combination of shape, stroke width and area can be checked against the
 * packed fields of the result.
 */
package app.host;

import static org.junit.Assert.*;

import J0.E_2;
import J0.L_2;
import J0.M_2;
import J0.N_2;
import J0.W_2;
import android.graphics.Bitmap;
import android.location.Location;
import android.view.View;
import androidx.compose.runtime.SnapshotIntStateKt;
import expo.modules.kotlin.views.ExpoComposeAndroidView;
import expo.modules.location.records.LocationResponse;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModuleLambdaTest {
  /**
   * x's raw bits go in the upper 32 bits and y's in the lower 32, masked so y's sign bit cannot
   * spill into x. For example, pack(1, 1) is 0x3F8000003F800000, the same layout the result's
   * topLeft and size are compared against.
   */
  private static long pack(float x, float y) {
    return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
  }

  private static Object draw(w.s_2 node, float width, float height) {
    L0.b_2 params = new L0.b_2();
    params.m.d = pack(width, height);
    return ((G0.j) new ModuleLambda(3, node).invoke(new G0.e_2(1.0F, params))).a;
  }

  /**
   * The outline supplier ignores size, direction and density, so each case fixes the shape
   * directly.
   */
  private static w.s_2 border(float width, W_2 brush, E_2 outline) {
    return new w.s_2(width, brush, (size, direction, density) -> outline);
  }

  @Test
  public void kind1AddsComposeChild() {
    ExpoComposeAndroidView view = new ExpoComposeAndroidView(RuntimeEnvironment.getApplication());
    View child = (View) new ModuleLambda(1, view).invoke(RuntimeEnvironment.getApplication());
    assertSame(view, child.getParent());
  }

  @Test
  public void kind2CallsGetterWithArgument() throws Exception {
    m9.u_2 length = new m9.u_2(new p9.r_2(String.class.getMethod("length")));
    assertEquals(3, new ModuleLambda(2, length).invoke("abc"));
  }

  @Test
  public void kind3DrawsOutlines() {
    assertTrue(draw(border(-1.0F, null, new M_2()), 20, 15) instanceof u.p0_2);
    assertTrue(draw(border(1.0F, null, new M_2()), 0, 15) instanceof u.p0_2);
    // A stroke of 2 on a 20×15 area is inset by half the stroke on each side: top-left (1, 1),
    // size (20 − 2, 15 − 2) = (18, 13).
    w.q_2 rect = (w.q_2) draw(border(2.0F, null, new M_2()), 20, 15);
    assertEquals(pack(1, 1), rect.topLeft);
    assertEquals(pack(18, 13), rect.size);
    // At stroke 10 the expected size is the whole 20×15 rather than an inset one, drawn with style
    // L0.g_2.a.
    rect = (w.q_2) draw(border(10.0F, null, new M_2()), 20, 15);
    assertEquals(pack(20, 15), rect.size);
    assertSame(L0.g_2.a, rect.style);

    long corner = pack(3, 3);
    assertTrue(draw(border(1.0F, null, new N_2(new I0.d_2(0, 0, 20, 15, corner, corner, corner, corner))), 20, 15) instanceof w.r_2);
    // Equal radii on all four corners give a w.r_2. A zero second radius gives a u.l0_2 of kind 2
    // whose path spans the full width of 20.
    u.l0_2 rounded = (u.l0_2) draw(border(1.0F, null, new N_2(new I0.d_2(0, 0, 20, 15, corner, 0, corner, corner))), 20, 15);
    assertEquals(2, rounded.kind);
    assertEquals(20.0F, ((J0.j) rounded.target).d().c, 0.0F);
  }

  @Test
  public void kind3CachesGenericOutlineBitmap() {
    J0.j path = J0.l_2.a();
    J0.j.b(path, new I0.c_2(0, 0, 20, 15));
    L_2 outline = new L_2(path);
    assertEquals(3, ((u.l0_2) draw(border(10.0F, null, outline), 20, 15)).kind);
    w.s_2 node = border(1.0F, new W_2(J0.u_2.b), outline);
    o1.o_2 first = (o1.o_2) draw(node, 20, 15);
    // The thin brushed stroke goes through a bitmap cached on the node, which is ALPHA_8 while E
    // is set.
    Bitmap bitmap = node.C.a.a;
    assertSame(bitmap, ((J0.g_2) first.image.element).a);
    assertEquals(Bitmap.Config.ALPHA_8, bitmap.getConfig());
    assertNotNull(first.filter);
    // Drawing again at the same size reuses the cached bitmap; a width of 30 replaces it.
    draw(node, 20, 15);
    assertSame(bitmap, node.C.a.a);
    draw(node, 30, 15);
    assertNotSame(bitmap, bitmap = node.C.a.a);
    // Clearing E drops the filter from the result and rebuilds the cache as ARGB_8888.
    node.E = null;
    assertNull(((o1.o_2) draw(node, 20, 15)).filter);
    assertNotSame(bitmap, node.C.a.a);
    assertEquals(Bitmap.Config.ARGB_8888, node.C.a.a.getConfig());
  }

  @Test
  public void kind4MovesOffsetInWholeSteps() {
    w.v0_2 drag = new w.v0_2(SnapshotIntStateKt.mutableIntStateOf(10), SnapshotIntStateKt.mutableIntStateOf(100));
    // The pending 0.3 plus the delta 0.4 is 0.7, which rounds to one whole step. The offset goes
    // from 10 to 11, f keeps 0.7 − 1 = −0.3, and all of the 0.4 is reported as consumed.
    drag.f = 0.3F;
    assertEquals(0.4F, (Float) new ModuleLambda(4, drag).invoke(0.4F), 1e-6F);
    assertEquals(11.0F, drag.a.getIntValue(), 0.0F);
    assertEquals(-0.3F, drag.f, 1e-5F);
    // From 11, a delta of 95 would reach 106, but the offset stops at 100, so only 100 − 11 = 89
    // is consumed.
    drag.f = 0.0F;
    assertEquals(89.0F, (Float) new ModuleLambda(4, drag).invoke(95.0F), 0.0F);
    assertEquals(100.0F, drag.a.getIntValue(), 0.0F);
  }

  @Test
  public void kind5InvokesEmitter() {
    assertEquals("sent", new ModuleLambda(5, (ja.o_2) () -> "sent").invoke(kotlin.Unit.INSTANCE));
  }

  @Test
  public void kind6ResolvesOrRejectsLocation() {
    List<Object> out = new ArrayList<>();
    O7.m_2 promise = new O7.m_2() {
      public void resolve(Object value) { out.add(value); }
      public void f(Exception error) { out.add(error); }
    };
    Location location = new Location("gps");
    location.setLatitude(52.5);
    // A location resolves the promise with a LocationResponse carrying its latitude; null rejects
    // it with a W7.b_2 whose code is 15.
    new ModuleLambda(6, promise).invoke(location);
    new ModuleLambda(6, promise).invoke(null);
    assertEquals(52.5, ((LocationResponse) out.get(0)).latitude, 0.0);
    assertEquals(15, ((W7.b_2) out.get(1)).code);
  }

  @Test
  public void kind7TellsListenerMinusOne() {
    x8.u_2 listener = new x8.u_2();
    assertSame(kotlin.Unit.INSTANCE, new ModuleLambda(7, listener).invoke(new Z5.m_2()));
    assertEquals(-1, listener.result);
  }

  @Test
  public void kind8ReadsKeyAtIndex() {
    assertEquals("b", new ModuleLambda(8, new t0.j(List.of("a", "b"))).invoke(1));
  }

  @Test
  public void defaultKindAppliesPredicateOrTrue() {
    z0.d_2 node = new z0.d_2();
    // With no predicate in o the answer is true; once o is set, its result for the argument is
    // returned.
    assertEquals(true, new ModuleLambda(9, node).invoke("y"));
    node.o = "x"::equals;
    assertEquals(false, new ModuleLambda(9, node).invoke("y"));
  }
}
