// Stand-in for kotlin-reflect's KMutableProperty1Impl (shrunk).
package p9;

public class L_2 extends d0_2 {
  public L_2(F_2 container, y9.I_2 descriptor) {
    super(container, descriptor);
  }
}
