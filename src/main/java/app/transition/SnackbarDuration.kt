/*
 * Display-length choices for a snackbar, carried in SnackbarVisualsImpl.duration.
 */
package app.transition

enum class SnackbarDuration { Short, Long, Indefinite }
