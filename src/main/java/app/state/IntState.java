/*
 * Read-only int view; MutableIntState adds the setter.
 */
package app.state;

/** Observable int state. */
public interface IntState {
    int getInt();
}
