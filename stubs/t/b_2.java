// Stand-in for Compose foundation's fling spline (shrunk): at progress t, a is the distance and b the velocity fraction.
package t;

public class b_2 {
  public final float a, b;

  private b_2(float t) {
    // Uses a quadratic curve, while Compose interpolates a spline table.
    float rest = 1f - Math.max(0f, Math.min(1f, t));
    a = 1f - rest * rest;
    b = 2f * rest;
  }

  public static b_2 a(float t) {
    return new b_2(t);
  }
}
