// Stand-in for Expo UI's HorizontalFloatingToolbarVariant.
package expo.modules.ui

enum class HorizontalFloatingToolbarVariant { Standard, Vibrant }
