// Stand-in for Expo UI's RadioButtonProps.
package expo.modules.ui;

import java.util.List;
import java.util.Map;

public final class RadioButtonProps {
  public boolean selected, clickable;
  public List<Map<String, Object>> modifiers;
}
