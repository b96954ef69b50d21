// Stand-in for Compose runtime's SlotReader.
package slots;

public class SlotReader {
  public final SlotTable table;
  public final int[] groups;
  public final int groupsSize;
  public final int slotsSize;

  public SlotReader(SlotTable table) {
    this.table = table;
    groups = table.groups;
    groupsSize = table.groupCount;
    slotsSize = table.slots.length;
  }

  public boolean hasGroupData(int group) {
    return table.groupData[group] != null;
  }

  public Object groupData(int group) {
    return table.groupData[group];
  }

  public Object slotAt(int group, int slot) {
    return table.slots[SlotMath.dataAnchor(groups, group) + slot];
  }

  /**
   * Does not mark the reader closed or check the reader count, unlike Compose.
   */
  public void close() {
    table.readers--;
  }
}
