// Stand-in for Material 3's elevated-button color tokens.
package k0;

public final class F_2 {
  public static final m_2 a = m_2.Surface, g = m_2.Primary, c = m_2.OnSurface, d = m_2.OnSurface;
}
