// Stand-in for Expo UI's CardColors.
package expo.modules.ui;

import android.graphics.Color;

public final class CardColors {
  public Color containerColor, contentColor;
}
