// Stand-in for react-native-screens' screen size.
package screen;

public final class ScreenSize {
  public final int width;
  public final int height;

  public ScreenSize(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
