/*
 * Singleton marker; StatusHolder starts its state with this INSTANCE.
 */
package app.status;

public final class IdleStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();
}
