// Stand-in for AppCompat's Toolbar.OnMenuItemClickListener (shrunk).
package n;

public interface n1_2 {
  boolean onMenuItemClick(android.view.MenuItem item);
}
