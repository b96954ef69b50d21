// Stand-in for kotlin-reflect's deserialized package fragment (shrunk): u finds its classes.
package ia;

public class c_2 implements v9.D_2 {
  public final ha.e_2 u;

  public c_2(ha.e_2 u) {
    this.u = u;
  }
}
