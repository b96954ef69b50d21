// Stand-in for AppCompat's MenuBuilder.Callback (shrunk).
package m;

public interface j {
  boolean A(l_2 menu, android.view.MenuItem item);

  void h(l_2 menu);
}
