// Stand-in for Compose UI's TextLayoutResult.
package textfield;

public class TextLayout {
  public final Paragraphs paragraphs;
  public final float[] lefts;
  public final float[] rights;

  public TextLayout(Paragraphs paragraphs, float[] lefts, float[] rights) {
    this.paragraphs = paragraphs;
    this.lefts = lefts;
    this.rights = rights;
  }

  public float lineLeft(int line) {
    return lefts[line];
  }

  public float lineRight(int line) {
    return rights[line];
  }
}
