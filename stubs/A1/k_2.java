// Stand-in for Compose's IntRect (shrunk): left a, top b, right c, bottom d.
package A1;

/**
 * Only the four edges are kept; Compose's IntRect also gives width, height and offsets.
 */
public class k_2 {
  public final int a, b, c, d;

  public k_2(int left, int top, int right, int bottom) {
    a = left;
    b = top;
    c = right;
    d = bottom;
  }
}
