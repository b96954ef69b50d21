// Stand-in for AppCompat's Toolbar: S its menu host, U its menu item click listener.
package androidx.appcompat.widget;

public class Toolbar extends android.widget.FrameLayout {
  public final androidx.core.view.M_2 S = new androidx.core.view.M_2();
  public n.n1_2 U;

  public Toolbar(android.content.Context context) {
    super(context);
  }
}
