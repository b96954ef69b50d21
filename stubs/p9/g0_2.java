// Stand-in for kotlin-reflect's KProperty2Impl (shrunk).
package p9;

public class g0_2 extends a0_2 {
  public g0_2(F_2 container, y9.I_2 descriptor) {
    super(container, descriptor);
  }
}
