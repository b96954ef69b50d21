// Stand-in for Compose's Shape.
package J0;

import A1.m_2;
import G0.e_2;

public interface Shape {
  E_2 b(long size, m_2 layoutDirection, e_2 density);
}
