// Stand-in for kotlin-reflect's KFunctionImpl (shrunk).
package p9;

public class H_2 {
  public final F_2 a;
  public final v9.t_2 b;

  public H_2(F_2 container, v9.t_2 descriptor) {
    a = container;
    b = descriptor;
  }
}
