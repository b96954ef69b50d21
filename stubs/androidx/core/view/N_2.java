// Stand-in for AndroidX's ViewCompat (shrunk).
package androidx.core.view;

import java.util.WeakHashMap;

public final class N_2 {
  public static final WeakHashMap a = new WeakHashMap();
}
