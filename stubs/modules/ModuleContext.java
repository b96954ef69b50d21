// Stand-in for Expo Modules' module app context.
package modules;

public class ModuleContext {
}
