// Stand-in for Compose's Stroke draw style.
package L0;

public final class h_2 extends e_2 {
  public final float a;

  public h_2(float width, float miter, int cap, int join, int defaults) {
    // Keeps only the width; Compose's Stroke also keeps miter, cap and join.
    a = width;
  }
}
