/*
 * Single callback that receives a finished task's result.
 */
package app.listener;

import app.task.TaskResult;

/** Told of a task's result. */
public interface Listener {
   void onEvent(TaskResult result);
}
