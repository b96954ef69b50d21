/*
 * Calls factory once and passes its result straight into work.
 */
package app.runner

/** Runs work on what the factory makes and returns the work's result. */
class WorkRunner {
    fun execute(work: (Any?) -> Any?, factory: () -> Any?) = work(factory())
}
