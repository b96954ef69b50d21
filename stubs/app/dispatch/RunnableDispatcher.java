// Temporary: stands in for src/main/java/app/dispatch/RunnableDispatcher.java (branch issue-5b); delete on merge.
package app.dispatch;

public final class RunnableDispatcher implements Runnable {
    public RunnableDispatcher(Object target, int kind, Object argument) {
    }

    @Override
    public void run() {
    }
}
