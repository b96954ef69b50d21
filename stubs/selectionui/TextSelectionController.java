// Stand-in for Compose Foundation's TextFieldSelectionManager.
package selectionui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import geometry.PackedOffset;
import input.OffsetTracker;
import richtext.RichTextValue;
import text.StyledText;
import textfield.LayoutState;

public class TextSelectionController {
  public final MutableState<Object> draggingHandle = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
  public final OffsetTracker offsetMapping = new OffsetTracker(0, false);
  public LayoutState layoutState;
  public PackedOffset anchor;
  public RichTextValue value;

  public PackedOffset dragAnchor() {
    return anchor;
  }

  public StyledText visibleText() {
    return value == null ? null : new StyledText(value.toString());
  }

  public RichTextValue fieldValue() {
    return value;
  }
}
