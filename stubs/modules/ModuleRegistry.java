// Stand-in for Expo Modules' ModuleRegistry.
package modules;

import java.util.LinkedHashMap;

public class ModuleRegistry {
  public final LinkedHashMap<String, ModuleHolder> modules = new LinkedHashMap<>();
}
