// Stand-in for Expo UI's InputChipColors.
package expo.modules.ui;

import android.graphics.Color;

public final class InputChipColors {
  public Color containerColor, labelColor;
}
