// Stand-in for AndroidX's DialogFragment (shrunk): p0 shows a dialog, t0 is it, R the fragment's view.
package m2;

public class t_2 extends androidx.fragment.app.Fragment {
  public boolean p0;
  public android.app.Dialog t0;

  /**
   * A missing view throws NullPointerException here, while Fragment.requireView throws
   * IllegalStateException.
   */
  public android.view.View R() {
    return java.util.Objects.requireNonNull(view);
  }
}
