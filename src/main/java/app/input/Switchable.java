/*
 * Holds an on/off flag, starting active, that setActive overwrites directly.
 */
package app.input;

/** Something that can be switched on and off. */
public class Switchable {
    public boolean active = true;

    public void setActive(boolean active) {
        this.active = active;
    }
}
