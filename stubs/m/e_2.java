// Stand-in for AppCompat's cascading menu entry (shrunk): b is its menu.
package m;

public class e_2 {
  public final l_2 b;

  public e_2(l_2 menu) {
    b = menu;
  }
}
