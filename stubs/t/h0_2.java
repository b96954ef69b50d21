// Stand-in for Compose foundation's platform scroll friction (shrunk).
package t;

public final class h0_2 {
  public static final float a = android.view.ViewConfiguration.getScrollFriction();
}
