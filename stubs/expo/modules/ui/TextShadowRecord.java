// Stand-in for Expo UI's TextShadowRecord.
package expo.modules.ui;

import android.graphics.Color;

public final class TextShadowRecord {
  public Color color;
  public Float offsetX, offsetY, blurRadius;
}
