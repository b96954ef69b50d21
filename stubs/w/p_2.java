// Stand-in for Compose's BorderCache.
package w;

import J0.b_2;
import J0.g_2;
import J0.j;

public final class p_2 {
  public g_2 a;
  public b_2 b;
  public L0.b_2 c;
  public j d;
}
