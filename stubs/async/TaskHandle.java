// Stand-in for a completed coroutine task handle.
package async;

public interface TaskHandle {
  int getCompletedValue();
}
