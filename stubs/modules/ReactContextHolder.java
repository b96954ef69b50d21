// Stand-in for Expo Modules' weak React context holder.
package modules;

import java.lang.ref.WeakReference;

public class ReactContextHolder {
  public WeakReference<Object> reference = new WeakReference<>(null);
}
