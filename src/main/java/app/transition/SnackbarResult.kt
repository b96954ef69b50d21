/*
 * Outcome passed to SnackbarController.finish and returned from show.
 */
package app.transition

enum class SnackbarResult { Dismissed, ActionPerformed }
