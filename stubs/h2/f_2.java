// Stand-in for Compose foundation's FlingCalculator (shrunk): m is the friction, n the physical coefficient.
package h2;

public class f_2 {
  public float m, n;

  public double b(float velocity) {
    return Math.log(0.35f * Math.abs(velocity) / (m * n));
  }

  public t.X_2 a(float velocity) {
    double l = b(velocity), d = t.Y_2.a;
    return new t.X_2(velocity, (float) (m * n * Math.exp(d / (d - 1) * l)), (long) (Math.exp(l / (d - 1)) * 1000));
  }
}
