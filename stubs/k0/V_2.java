// Stand-in for Material 3's text-button color tokens.
package k0;

public final class V_2 {
  public static final m_2 c = m_2.Primary, a = m_2.OnSurface;
  public static final float b = 0.38f;
}
