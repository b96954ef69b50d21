// Stand-in for Expo UI's SnackbarHostProps.
package expo.modules.ui

class SnackbarHostProps(val modifiers: List<*>? = null)
