// Stand-in for Expo Modules' AppContext.
package modules;

public class AppContext {
  public final ModuleRegistry registry = new ModuleRegistry();
  public final AppServices services = new AppServices();
  public final ReactContextHolder reactContextHolder = new ReactContextHolder();
}
