// Stand-in for Expo UI's PlainTooltipViewProps.
package expo.modules.ui;

import android.graphics.Color;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Map;

public final class PlainTooltipViewProps {
  public MutableState<Color> containerColor, contentColor;
  public MutableState<List<Map<String, Object>>> modifiers;
}
