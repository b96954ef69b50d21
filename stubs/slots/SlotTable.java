// Stand-in for Compose runtime's SlotTable.
package slots;

public class SlotTable {
  public final int[] groups;
  public final Object[] slots;
  public final Object[] groupData;
  public final int groupCount;
  public int readers;

  public SlotTable(int[] groups, Object[] slots, Object[] groupData) {
    this.groups = groups;
    this.slots = slots;
    this.groupData = groupData;
    groupCount = groups.length / 5;
  }

  /**
   * Skips Compose's check for an open writer.
   */
  public SlotReader openReader() {
    readers++;
    return new SlotReader(this);
  }
}
