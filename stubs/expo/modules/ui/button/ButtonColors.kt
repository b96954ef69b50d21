// Stand-in for Expo UI's button color record (ARGB ints).
package expo.modules.ui.button

class ButtonColors {
  var containerColor: Int? = null
  var contentColor: Int? = null
  var disabledContainerColor: Int? = null
  var disabledContentColor: Int? = null
}
