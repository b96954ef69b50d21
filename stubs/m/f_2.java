// Stand-in for AppCompat's CascadingMenuPopup (shrunk): r its handler, t the open menus in order.
package m;

import java.util.ArrayList;

public class f_2 {
  public final android.os.Handler r;
  public final ArrayList<e_2> t = new ArrayList<>();

  public f_2(android.os.Handler handler) {
    r = handler;
  }
}
