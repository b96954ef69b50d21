// Stand-in for Expo UI's snackbar show options.
package expo.modules.ui

class SnackbarShowOptions(
    @JvmField val message: String,
    @JvmField val actionLabel: String?,
    @JvmField val withDismissAction: Boolean,
    @JvmField val duration: String?,
)
