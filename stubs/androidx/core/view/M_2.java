// Stand-in for AndroidX's MenuHostHelper (shrunk): o holds the menu providers.
package androidx.core.view;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class M_2 {
  public final List<m2.G_2> o = new CopyOnWriteArrayList<>();
}
