// Stand-in for Expo UI's EnterTransitionRecord.
package expo.modules.ui;

public final class EnterTransitionRecord {
  public EnterTransitionType type;
  public Float initialAlpha, initialOffsetX, initialOffsetY, initialScale;
}
