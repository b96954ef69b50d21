// Stand-in for kotlin-reflect's KProperty1Impl (shrunk).
package p9;

public class d0_2 extends a0_2 {
  public d0_2(F_2 container, y9.I_2 descriptor) {
    super(container, descriptor);
  }
}
