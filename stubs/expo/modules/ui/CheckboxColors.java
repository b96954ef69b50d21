// Stand-in for Expo UI's CheckboxColors.
package expo.modules.ui;

import android.graphics.Color;

public final class CheckboxColors {
  public Color checkedColor, disabledCheckedColor, uncheckedColor, disabledUncheckedColor, checkmarkColor, disabledIndeterminateColor;
}
