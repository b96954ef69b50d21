/*
 * Keeps the offset in Compose int state, so snapshot readers such as ValueSelector see changes.
 */
package app.scroll

import androidx.compose.runtime.mutableIntStateOf

class ScrollPosition(initial: Int) {
    @JvmField val offset = mutableIntStateOf(initial)
}
