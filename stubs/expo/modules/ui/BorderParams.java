// Stand-in for Expo UI's BorderParams.
package expo.modules.ui;

import android.graphics.Color;

public final class BorderParams {
  public int borderWidth;
  public Color borderColor;
}
