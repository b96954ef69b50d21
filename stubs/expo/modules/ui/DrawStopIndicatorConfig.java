// Stand-in for Expo UI's DrawStopIndicatorConfig.
package expo.modules.ui;

import android.graphics.Color;

public final class DrawStopIndicatorConfig {
  public Color color;
  public String strokeCap;
  public Float stopSize;
}
