// Stand-in for AppCompat's MenuItemHoverListener (shrunk).
package n;

public interface F0_2 {
  void f(m.l_2 menu, m.n_2 item);

  void p(m.l_2 menu, android.view.MenuItem item);
}
