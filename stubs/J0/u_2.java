// Stand-in for Compose's Color (ARGB in the high 32 bits).
package J0;

public final class u_2 {
  public static final long b = 0xFF000000L << 32;
  public static final long f = 0;

  public static long b(long color, float alpha) {
    return color & 0x00FFFFFFFFFFFFFFL | (long) Math.round(alpha * 255.0F) << 56;
  }
}
