// Stand-in for kotlin-reflect's KMutableProperty0Impl (shrunk).
package p9;

public class J_2 extends a0_2 {
  public J_2(F_2 container, y9.I_2 descriptor) {
    super(container, descriptor);
  }
}
