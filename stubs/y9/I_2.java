// Stand-in for kotlin-reflect's PropertyDescriptor (shrunk): F and G its receivers, r whether it is a var.
package y9;

public class I_2 {
  public v_2 F, G;
  public boolean r;
}
