package app.context;

/** The context a task runs in. */
public interface ExecutionContext {
}
