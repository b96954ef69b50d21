// Stand-in for Expo Modules' module owner interface.
package kotlinmodules;

import modules.AppContext;

public interface ModuleOwner {
  AppContext getAppContext();
}
