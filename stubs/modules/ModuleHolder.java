// Stand-in for Expo Modules' ModuleHolder.
package modules;

import module.BaseModule;

public class ModuleHolder {
  public final BaseModule module;

  public ModuleHolder(BaseModule module) {
    this.module = module;
  }
}
