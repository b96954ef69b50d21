package app.transition

/** Snackbar host state: the controller showing one snackbar at a time. */
typealias H6_2 = SnackbarController
