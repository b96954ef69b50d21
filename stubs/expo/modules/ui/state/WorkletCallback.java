// Stand-in for Expo UI's WorkletCallback.
package expo.modules.ui.state;

public interface WorkletCallback {
    void x(Object value);
}
