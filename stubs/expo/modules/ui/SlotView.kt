// Stand-in for Expo UI's SlotView.
package expo.modules.ui

class SlotView(context: android.content.Context) : android.widget.FrameLayout(context) {
  var slotName: String? = null
}
