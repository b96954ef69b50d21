// Stand-in for Compose UI's WindowInfo.
package platform;

public class FocusedWindowInfo {
  public boolean focused;

  public boolean isWindowFocused() {
    return focused;
  }
}
