package app.coroutines;

/** A task posted to a dispatcher's handler. */
public interface ScheduledTask extends Runnable {
}
