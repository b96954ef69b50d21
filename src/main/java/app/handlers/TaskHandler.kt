/*
 * A single-method contract for running a task node as a suspend call.
 */
package app.handlers

import app.tasks.TaskNode

fun interface TaskHandler {
    suspend fun run(node: TaskNode)
}
