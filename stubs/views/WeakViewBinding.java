// Stand-in for Expo Modules' weak view binding.
package views;

import java.lang.ref.WeakReference;
import modules.ModuleContext;

public class WeakViewBinding {
  public final ModuleContext context;
  public final WeakReference<?> reference;

  public WeakViewBinding(ModuleContext context, WeakReference<?> reference) {
    this.context = context;
    this.reference = reference;
  }
}
