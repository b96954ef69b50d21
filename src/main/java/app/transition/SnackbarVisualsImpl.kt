/*
 * Immutable snackbar content handed to SnackbarController.show; actionLabel may be null.
 */
package app.transition

class SnackbarVisualsImpl(
    @JvmField val message: String,
    @JvmField val actionLabel: String?,
    @JvmField val withDismissAction: Boolean,
    @JvmField val duration: SnackbarDuration,
)
