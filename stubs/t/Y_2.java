// Stand-in for Compose foundation's fling deceleration rate (shrunk).
package t;

public final class Y_2 {
  public static final float a = (float) (Math.log(0.78) / Math.log(0.9));
}
