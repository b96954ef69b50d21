// Stand-in for Expo UI's ElevatedCardProps.
package expo.modules.ui;

import java.util.List;
import java.util.Map;

public final class ElevatedCardProps {
  public CardColors colors;
  public Float elevation;
  public List<Map<String, Object>> modifiers;
}
