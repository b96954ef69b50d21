// Stand-in for Compose Foundation's OffsetMappingCalculator.
package input;

import java.util.ArrayList;
import java.util.List;

public class OffsetTracker {
  public final List<int[]> changes;
  public final boolean inverse;

  public OffsetTracker(int capacity, boolean inverse) {
    changes = new ArrayList<>(capacity);
    this.inverse = inverse;
  }

  public void recordChange(int start, int end, int newLength) {
    changes.add(new int[] {start, end, newLength});
  }

  public int map(int offset, boolean after) {
    for (int[] c : changes) {
      int s = c[0], e = inverse ? s + c[2] : c[1], n = inverse ? c[1] - s : c[2];
      if (offset > e || (offset == e && (after || s != e))) offset += n - (e - s);
      else if (offset > s) offset = after ? s + n : s;
    }
    return offset;
  }

  public int toTransformed(int offset) {
    return map(offset, false);
  }
}
