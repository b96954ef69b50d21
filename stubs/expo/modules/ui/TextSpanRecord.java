// Stand-in for Expo UI's TextSpanRecord.
package expo.modules.ui;

import android.graphics.Color;

public final class TextSpanRecord {
  public String text;
  public Color color;
}
