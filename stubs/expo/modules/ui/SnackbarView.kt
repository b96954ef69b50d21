// Stand-in for Expo UI's SnackbarView.
package expo.modules.ui

class SnackbarView(context: android.content.Context) : android.widget.FrameLayout(context)
