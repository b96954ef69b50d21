// Stand-in for a shrunk slot-view lookup: the first SlotView child with the given slot name.
package com.facebook.react.uimanager

import android.view.ViewGroup
import expo.modules.ui.SlotView

object y_2 {
  fun n(parent: ViewGroup, name: String): SlotView? =
    (0 until parent.childCount).map(parent::getChildAt).firstOrNull { it is SlotView && it.slotName == name } as SlotView?
}
