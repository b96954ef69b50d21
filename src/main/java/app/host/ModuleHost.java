/*
 * Groups a module host's state, all fixed at construction except the contents of listeners.
 */
package app.host;

import app.modules.ModuleHandle;
import app.sync.SharedMutex;
import app.sync.SharedMutexImpl;
import java.util.ArrayList;

/** Hosts modules: a mutex guarding destruction, the start-up task, the modules and a delegate told of destruction. */
public final class ModuleHost {
    public final SharedMutex mutex = new SharedMutexImpl();
    public final HostTask task;
    public final ArrayList<ModuleHandle> listeners = new ArrayList<>();
    public final HostDelegate delegate;

    public ModuleHost(HostTask task, HostDelegate delegate) {
        this.task = task;
        this.delegate = delegate;
    }

    /**
     * Only empties the module list; mutex, task and delegate are left as they are.
     */
    public void cleanup() {
        listeners.clear();
    }
}
