package app.tasks

/** A task with optional hooks run before and after its handler. */
class TaskNode(@JvmField val onStart: (() -> Unit)?, @JvmField val onFinish: (() -> Unit)?)
