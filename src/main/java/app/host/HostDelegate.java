/*
 * A callback the module host notifies when it is destroyed.
 */
package app.host;

public interface HostDelegate {
    void onDestroy();
}
