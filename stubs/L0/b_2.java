// Stand-in for Compose's CanvasDrawScope.
package L0;

import A1.m_2;
import A9.a_2;

public final class b_2 implements d_2 {
  public final L0.a_2 m = new L0.a_2();
  public final a_2 n = new a_2(this);

  @Override
  public long h() {
    return m.d;
  }

  @Override
  public m_2 getLayoutDirection() {
    return m.b;
  }
}
