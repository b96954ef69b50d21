// Stand-in for Expo Modules' per-module event emitter.
package emitter;

import events.EventEmitterCore;
import java.lang.ref.WeakReference;
import modules.ModuleHolder;

public class ModuleEventEmitter {
  public final ModuleHolder holder;
  public final EventEmitterCore core;
  public final WeakReference reference;

  public ModuleEventEmitter(ModuleHolder holder, EventEmitterCore core, WeakReference reference) {
    this.holder = holder;
    this.core = core;
    this.reference = reference;
  }
}
