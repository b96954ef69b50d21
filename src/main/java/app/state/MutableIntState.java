/*
 * Plain int field, starting at 0, read and written directly with no notification.
 */
package app.state;

/** Int state that can be set. */
public final class MutableIntState implements IntState {
    private int value;

    @Override
    public int getInt() {
        return value;
    }

    public void setInt(int value) {
        this.value = value;
    }
}
