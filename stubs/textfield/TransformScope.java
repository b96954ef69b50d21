// Stand-in for Compose Foundation's text transformation scope.
package textfield;

import text.StyledText;

public class TransformScope {
  public StyledText text;

  public TransformScope(StyledText text) {
    this.text = text;
  }
}
