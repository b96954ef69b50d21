/*
 * Holds one Object in a plain field; setValue replaces it with no change notification, and null is
 * allowed.
 */
package app.state;

/** State that can be set. */
public class MutableStateRef implements StateReader {
    private Object value;

    public MutableStateRef(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
