// Stand-in for Expo Modules' keyed listener registry.
package listeners;

import java.util.HashMap;
import java.util.Map;

public class ListenerRegistry {
  public final Map<Object, Object> listenersByKey = new HashMap<>();
}
