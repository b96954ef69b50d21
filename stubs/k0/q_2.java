// Stand-in for Material 3's filled-tonal-button color tokens.
package k0;

public final class q_2 {
  public static final m_2 a = m_2.SecondaryContainer, j = m_2.OnSecondaryContainer, c = m_2.OnSurface, f = m_2.OnSurface;
  public static final float e = 0.12f, g = 0.38f;
}
