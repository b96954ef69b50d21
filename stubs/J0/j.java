// Stand-in for Compose's Path; keeps only the bounds of what is added.
package J0;

import I0.c_2;
import I0.d_2;

public final class j {
  private boolean empty = true;
  private float left, top, right, bottom;

  public c_2 d() {
    return new c_2(left, top, right, bottom);
  }

  public void h() {
    empty = true;
    left = top = right = bottom = 0.0F;
  }

  private void add(float l, float t, float r, float b) {
    left = empty ? l : Math.min(left, l);
    top = empty ? t : Math.min(top, t);
    right = empty ? r : Math.max(right, r);
    bottom = empty ? b : Math.max(bottom, b);
    empty = false;
  }

  public static void b(j path, c_2 rect) {
    path.add(rect.a, rect.b, rect.c, rect.d);
  }

  public static void c(j path, d_2 rect) {
    path.add(rect.a, rect.b, rect.c, rect.d);
  }

  // Op 0 is difference: the result lies within the first path.
  public void g(j first, j second, int op) {
    // Copies the first path and ignores second and op, unlike Compose, which combines both paths.
    empty = first.empty;
    left = first.left;
    top = first.top;
    right = first.right;
    bottom = first.bottom;
  }
}
