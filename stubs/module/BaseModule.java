// Stand-in for Expo Modules' Module base class.
package module;

import kotlinmodules.ModuleOwner;
import modules.AppContext;

public class BaseModule implements ModuleOwner {
  public AppContext appContext;

  @Override
  public AppContext getAppContext() {
    return appContext;
  }
}
