// Stand-in for kotlin-reflect's KMutableProperty2Impl (shrunk).
package p9;

public class N_2 extends g0_2 {
  public N_2(F_2 container, y9.I_2 descriptor) {
    super(container, descriptor);
  }
}
