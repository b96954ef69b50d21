// Stand-in for AppCompat's ActionMenuPresenter (shrunk): o its menu, q its callback, K the open submenu's item id.
package n;

public class k_2 {
  public m.l_2 o;
  public m.w_2 q;
  public int K;
}
