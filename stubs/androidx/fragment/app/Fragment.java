// Stand-in for AndroidX's Fragment.
package androidx.fragment.app;

import android.view.View;

public class Fragment {
   public View view;
}
