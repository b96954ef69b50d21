// Stand-in for Compose runtime's CompositionImpl.
package slots;

import java.util.List;

public class SlotComposition {
  public final SlotTable slotTable;
  public final boolean isComposing;
  public final List<Object> extra;

  public SlotComposition(SlotTable slotTable, boolean isComposing, List<Object> extra) {
    this.slotTable = slotTable;
    this.isComposing = isComposing;
    this.extra = extra;
  }

  public List<Object> extraPath() {
    return extra;
  }
}
