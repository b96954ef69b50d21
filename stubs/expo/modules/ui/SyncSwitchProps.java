// Stand-in for Expo UI's SyncSwitchProps.
package expo.modules.ui;

import expo.modules.ui.state.WorkletCallback;

public final class SyncSwitchProps {
    private final WorkletCallback onCheckedChangeSync;

    public SyncSwitchProps(WorkletCallback onCheckedChangeSync) {
        this.onCheckedChangeSync = onCheckedChangeSync;
    }

    public WorkletCallback getOnCheckedChangeSync() {
        return onCheckedChangeSync;
    }
}
