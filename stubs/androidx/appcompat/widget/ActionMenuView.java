// Stand-in for AppCompat's ActionMenuView: M its item click listener, H its menu callback.
package androidx.appcompat.widget;

public class ActionMenuView {
  public n.n_2 M;
  public m.j H;
}
