// Stand-in for Expo UI's InputChipProps.
package expo.modules.ui;

import java.util.List;
import java.util.Map;

public final class InputChipProps {
  public boolean enabled, selected;
  public InputChipColors colors;
  public Float elevation;
  public ChipBorder border;
  public List<Map<String, Object>> modifiers;
}
