// Stand-in for Expo Modules' service registry.
package modules;

import java.util.HashMap;

public class AppServices {
  public final HashMap<Class<?>, Object> lookup = new HashMap<>();
}
