/*
 * Callback receiving the new pressed flag and the packed pointer position.
 */
package app.targets

fun interface PressTarget {
    fun onPressChanged(pressed: Boolean, position: Long)
}
