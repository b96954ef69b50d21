// Stand-in for AndroidX's CoordinatorLayout.
package androidx.coordinatorlayout.widget

open class CoordinatorLayout(context: android.content.Context) : android.widget.FrameLayout(context)
