// Stand-in for Compose foundation's FlingInfo (shrunk): velocity a, distance b, duration c in ms.
package t;

public class X_2 {
  public final float a, b;
  public final long c;

  public X_2(float velocity, float distance, long duration) {
    a = velocity;
    b = distance;
    c = duration;
  }
}
