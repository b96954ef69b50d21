// Stand-in for AppCompat's SubMenuBuilder (shrunk): z is the parent menu, A the item it opens from.
package m;

public class D_2 extends l_2 {
  public final l_2 z;
  public final n_2 A;

  public D_2(l_2 parent, n_2 item) {
    z = parent;
    A = item;
  }

  @Override
  public l_2 k() {
    return z.k();
  }
}
