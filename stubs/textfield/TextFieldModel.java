// Stand-in for Compose Foundation's text field output transformation state.
package textfield;

import java.util.ArrayList;
import java.util.List;
import text.StyledText;

public class TextFieldModel {
  public final List<Object> transforms = new ArrayList<>();
  public StyledText transformedText;
}
