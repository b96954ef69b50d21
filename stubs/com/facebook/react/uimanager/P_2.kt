// Stand-in for React Native's UIManagerHelper.getSurfaceId (shrunk): the root view's id.
package com.facebook.react.uimanager

object P_2 {
  fun i(view: android.view.View) = view.rootView.id
}
