// Stand-in for Expo UI's ButtonProps.
package expo.modules.ui.button

class ButtonProps(
  val enabled: Boolean = true,
  val contentPadding: ContentPaddingRecord? = null,
  val shape: Any? = null,
  val modifiers: List<*>? = null
) {
  val colors = ButtonColors()
}
