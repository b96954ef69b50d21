// Stand-in for Expo UI's CardBorder.
package expo.modules.ui;

import android.graphics.Color;

public final class CardBorder {
  public float width;
  public Color color;
}
