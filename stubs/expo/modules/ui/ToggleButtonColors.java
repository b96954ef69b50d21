// Stand-in for Expo UI's ToggleButtonColors.
package expo.modules.ui;

import android.graphics.Color;

public final class ToggleButtonColors {
  public Color containerColor, contentColor, checkedContainerColor, checkedContentColor, disabledContainerColor, disabledContentColor;
}
