// Stand-in for AppCompat's MenuBuilder (shrunk): k is the root menu, c closes it (q records that).
package m;

public class l_2 {
  public boolean q;

  public l_2 k() {
    return this;
  }

  /**
   * Only sets q, while MenuBuilder.close also tells each of its presenters that the menu is
   * closing.
   */
  public void c(boolean closeAllMenus) {
    q = true;
  }
}
