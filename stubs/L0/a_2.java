// Stand-in for Compose's CanvasDrawScope.DrawParams.
package L0;

import A1.c_2;
import A1.m_2;
import J0.s_2;

public final class a_2 {
  public c_2 a;
  public m_2 b;
  public s_2 c;
  public long d;
}
