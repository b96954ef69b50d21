// Stand-in for shrunk Compose helpers (IntSize.toSize, RoundRect.isSimple).
package a;

import I0.d_2;

public final class a_2 {
  public static long O(long intSize) {
    return (long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32
        | Float.floatToRawIntBits((float) (int) intSize) & 0xFFFFFFFFL;
  }

  /**
   * The top-left x and y are compared by raw bits, so 0 and -0 differ here, unlike Compose's float
   * comparison.
   */
  public static boolean D(d_2 rect) {
    return (int) (rect.e >> 32) == (int) rect.e && rect.e == rect.f && rect.e == rect.g && rect.e == rect.h;
  }
}
