// Stand-in for AppCompat's Toolbar menu item listener (shrunk): m is its toolbar.
package n;

public class j1_2 implements n_2 {
  public final androidx.appcompat.widget.Toolbar m;

  public j1_2(androidx.appcompat.widget.Toolbar toolbar) {
    m = toolbar;
  }
}
