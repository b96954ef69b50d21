// Stand-in for Compose Foundation's TextLayoutResultProxy.
package textfield;

public class LayoutProxy {
  public final long textOffset;
  public final TextLayout layout;

  public LayoutProxy(long textOffset, TextLayout layout) {
    this.textOffset = textOffset;
    this.layout = layout;
  }

  public long translateToText(long position) {
    float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (textOffset >> 32));
    float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) textOffset);
    return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
  }
}
