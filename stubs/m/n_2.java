// Stand-in for AppCompat's MenuItemImpl (shrunk): a is its id.
package m;

public class n_2 {
  public final int a;

  public n_2(int id) {
    a = id;
  }
}
