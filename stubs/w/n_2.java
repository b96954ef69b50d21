// Stand-in for Compose's border corner shrink helper (shrunk).
package w;

public final class n_2 {
  public static long q(long corner, float by) {
    float x = Math.max(0.0F, Float.intBitsToFloat((int) (corner >> 32)) - by);
    float y = Math.max(0.0F, Float.intBitsToFloat((int) corner) - by);
    return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
  }
}
