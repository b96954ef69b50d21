// Stand-in for Compose UI's LayoutCoordinates.
package layout;

public class LayoutCoords {
  public final long windowPosition;
  public final int width;
  public final int height;

  public LayoutCoords(long windowPosition, int width, int height) {
    this.windowPosition = windowPosition;
    this.width = width;
    this.height = height;
  }

  /**
   * Only adds the window position, while Compose's localToWindow also applies layer transforms
   * such as scale and rotation.
   */
  public long localToWindow(long local) {
    float x = Float.intBitsToFloat((int) (windowPosition >> 32)) + Float.intBitsToFloat((int) (local >> 32));
    float y = Float.intBitsToFloat((int) windowPosition) + Float.intBitsToFloat((int) local);
    return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
  }
}
