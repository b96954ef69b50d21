// Stand-in for AndroidX's FragmentManager (shrunk): p dispatches a menu item, S destroys, L checks logging.
package m2;

public abstract class O_2 {
  public boolean I;

  public abstract boolean p();

  /**
   * Only sets I, while FragmentManager's dispatchDestroy also destroys its fragments and lets go
   * of its host.
   */
  public void S() {
    I = true;
  }

  public static boolean L(int level) {
    return android.util.Log.isLoggable("FragmentManager", level);
  }
}
