// Stand-in for Compose's blend-mode ColorFilter.
package J0;

public final class m_2 {
  public final long a;
  public final int b;

  public m_2(long color, int blendMode) {
    a = color;
    b = blendMode;
  }
}
