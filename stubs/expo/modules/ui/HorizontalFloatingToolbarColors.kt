// Stand-in for Expo UI's floating toolbar color record (ARGB ints).
package expo.modules.ui

class HorizontalFloatingToolbarColors {
  var toolbarContainerColor: Int? = null
  var toolbarContentColor: Int? = null
  var fabContainerColor: Int? = null
  var fabContentColor: Int? = null
}
