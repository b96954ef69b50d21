// Stand-in for Compose's MutableInteractionSource; a is its interactions flow.
package K

import kotlinx.coroutines.flow.MutableSharedFlow

class InteractionSource {
    val a = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}
