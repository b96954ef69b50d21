// Stand-in for Compose UI's AnnotatedString.
package text;

public class StyledText {
  public final String text;

  public StyledText(String text) {
    this.text = text;
  }
}
