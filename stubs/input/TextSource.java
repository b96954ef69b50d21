// Stand-in for Compose Foundation's TextFieldState.
package input;

import richtext.RichTextValue;

public class TextSource {
  public RichTextValue value;

  public TextSource(RichTextValue value) {
    this.value = value;
  }

  public RichTextValue current() {
    return value;
  }
}
