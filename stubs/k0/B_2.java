// Stand-in for Material 3's filled-button color tokens.
package k0;

public final class B_2 {
  public static final m_2 a = m_2.Primary, j = m_2.OnPrimary, c = m_2.OnSurface, f = m_2.OnSurface;
  public static final float e = 0.12f, g = 0.38f;
}
