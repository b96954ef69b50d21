// Stand-in for kotlin-reflect's KProperty0Impl (shrunk).
package p9;

public class a0_2 {
  public final F_2 a;
  public final y9.I_2 b;

  public a0_2(F_2 container, y9.I_2 descriptor) {
    a = container;
    b = descriptor;
  }
}
