// Stand-in for Material 3's floating-toolbar color tokens (e standard, f vibrant container).
package k0;

public final class I_2 {
  public static final m_2 e = m_2.Surface, f = m_2.PrimaryContainer;
}
