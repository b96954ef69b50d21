// Stand-in for Expo UI's BlurParams.
package expo.modules.ui;

public final class BlurParams {
  public int radius;
}
