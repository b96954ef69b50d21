// Stand-in for Compose Foundation's transformation result.
package input;

import richtext.RichTextValue;

public class FilterResult {
  public final RichTextValue value;
  public final OffsetTracker tracker;

  public FilterResult(RichTextValue value, OffsetTracker tracker) {
    this.value = value;
    this.tracker = tracker;
  }
}
