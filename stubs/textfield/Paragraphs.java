// Stand-in for Compose UI's MultiParagraph.
package textfield;

public class Paragraphs {
  public final int[] lineEnds;
  public final float[] tops;
  public final float[] bottoms;

  public Paragraphs(int[] lineEnds, float[] tops, float[] bottoms) {
    this.lineEnds = lineEnds;
    this.tops = tops;
    this.bottoms = bottoms;
  }

  public int lineForOffset(int offset) {
    int line = 0;
    while (line < lineEnds.length - 1 && offset >= lineEnds[line]) line++;
    return line;
  }

  public float lineTop(int line) {
    return tops[line];
  }

  public float lineBottom(int line) {
    return bottoms[line];
  }
}
