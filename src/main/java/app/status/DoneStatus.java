/*
 * A singleton marker compared by identity through INSTANCE.
 */
package app.status;

public final class DoneStatus {
    public static final DoneStatus INSTANCE = new DoneStatus();
}
