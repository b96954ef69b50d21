// Stand-in for Compose tooling's slot-table path builder.
package inspection;

import java.util.ArrayList;
import java.util.List;
import slots.SlotReader;

public final class PathCollector {
  public static List<Object> collect(SlotReader reader, int group, Integer slot) {
    List<Object> path = new ArrayList<>();
    for (int g = group; g >= 0; g = reader.groups[g * 5 + 2]) path.add(0, reader.groups[g * 5]);
    if (slot != null) path.add(slot);
    return path;
  }
}
