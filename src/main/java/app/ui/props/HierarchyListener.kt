/*
 * Keeps an int state equal to the container's child count, updating it on every child add or
 * remove.
 */
package app.ui.props

import android.view.View
import android.view.ViewGroup
import app.state.IntState
import app.state.MutableIntState
import app.toolbar.ButtonScope

/** Keeps count set to the number of children in the scope's container. */
class HierarchyListener(private val count: IntState, private val scope: ButtonScope) : ViewGroup.OnHierarchyChangeListener {
    /**
     * Reads the scope's container rather than parent. The cast requires count to be a
     * MutableIntState, otherwise it throws ClassCastException.
     */
    override fun onChildViewAdded(parent: View?, child: View?) {
        (count as MutableIntState).setInt(scope.container.childCount)
    }

    override fun onChildViewRemoved(parent: View?, child: View?) {
        (count as MutableIntState).setInt(scope.container.childCount)
    }
}
