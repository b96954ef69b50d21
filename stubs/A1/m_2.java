// Stand-in for Compose's LayoutDirection.
package A1;

/**
 * The constants are named a and b, unlike Compose's Ltr and Rtl, so name() gives a here.
 */
public enum m_2 {
  a,
  b;

  public static final m_2 Ltr = a;
}
