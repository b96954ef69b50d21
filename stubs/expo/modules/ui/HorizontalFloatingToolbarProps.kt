// Stand-in for Expo UI's HorizontalFloatingToolbarProps.
package expo.modules.ui

class HorizontalFloatingToolbarProps(val variant: HorizontalFloatingToolbarVariant? = null, val modifiers: List<*>? = null) {
  val colors = HorizontalFloatingToolbarColors()
}
