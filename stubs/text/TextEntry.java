// Stand-in for Compose UI's AnnotatedString.Range.
package text;

public class TextEntry {
  public final Object item;

  public TextEntry(Object item) {
    this.item = item;
  }
}
