// Stand-in for AppCompat's delayed submenu hover runnable (shrunk): closes the menu after the hovered one.
package androidx.core.view;

public class Y_2 implements Runnable {
  private final m.e_2 next;

  public Y_2(Object owner, m.e_2 next, m.n_2 item, m.l_2 menu) {
    this.next = next;
  }

  @Override
  public void run() {
    if (next != null) next.b.c(false);
  }
}
