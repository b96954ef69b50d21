// Stand-in for Expo UI's CheckboxProps.
package expo.modules.ui;

import java.util.List;
import java.util.Map;

public final class CheckboxProps {
  public boolean value, enabled, nativeClickable;
  public CheckboxColors colors;
  public List<Map<String, Object>> modifiers;
}
