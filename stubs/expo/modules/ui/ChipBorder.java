// Stand-in for Expo UI's ChipBorder.
package expo.modules.ui;

import android.graphics.Color;

public final class ChipBorder {
  public Float width;
  public Color color;
}
