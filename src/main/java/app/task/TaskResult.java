package app.task;

/** The result of a finished task. */
public final class TaskResult {
}
