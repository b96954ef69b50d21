// Stand-in for Compose animation's ArcSpline arc (shrunk): mode a from (b, d, e) to (c, f, g).
package u;

public class r_2 {
  public final int a;
  public final float b, c, d, e, f, g;

  /**
   * Only stores its arguments, unlike Compose's ArcSpline.Arc, which also precomputes arc lengths.
   */
  public r_2(int mode, float t1, float t2, float x1, float y1, float x2, float y2) {
    a = mode;
    b = t1;
    c = t2;
    d = x1;
    e = y1;
    f = x2;
    g = y2;
  }
}
