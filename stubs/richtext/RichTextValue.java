// Stand-in for Compose Foundation's TextFieldCharSequence.
package richtext;

import text.PackedRange;

public class RichTextValue implements CharSequence {
  public final CharSequence text;
  public final long selection;
  public final PackedRange composition;

  public RichTextValue(CharSequence text, long selection, PackedRange composition) {
    this.text = text;
    this.selection = selection;
    this.composition = composition;
  }

  public int length() {
    return text.length();
  }

  public char charAt(int index) {
    return text.charAt(index);
  }

  public CharSequence subSequence(int start, int end) {
    return text.subSequence(start, end);
  }

  public String toString() {
    return text.toString();
  }
}
