// Stand-in for AndroidX's MutableScatterSet (shrunk): a packs one byte per slot (below 128 full, 0x80 empty, 0xFF end), b the slots.
package r;

import java.util.Arrays;

public class M_2 {
  public long[] a = {0xFF80808080808080L, 0x8080808080808080L};
  public Object[] b = new Object[8];
  private int n;

  /**
   * Uses a linear scan and fills slots in order, while MutableScatterSet hashes instead.
   */
  public void add(Object o) {
    for (int i = 0; i < n; i++) if (b[i].equals(o)) return;
    if (n + 1 >= b.length) b = Arrays.copyOf(b, b.length * 2);
    b[n++] = o;
    int g = b.length / 8;
    a = new long[g + 1];
    Arrays.fill(a, 0x8080808080808080L);
    for (int i = 0; i < n; i++) a[i >> 3] &= ~(0xFFL << ((i & 7) << 3));
    a[g - 1] |= 0xFFL << 56;
  }
}
