// Stand-in for Compose's effect and state helpers (shrunk).
package l0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object f_2 {
  /**
   * Ignores key and queues every call; Compose reruns effects only when key changes.
   */
  fun d(key: Any?, effect: (Any?) -> Any?, composer: l_2?) {
    (composer as H_2).e.add(effect)
  }

  fun l(composer: l_2?) = za.t_2(kotlinx.coroutines.Dispatchers.Unconfined)

  fun z(value: Any?, composer: l_2?): MutableState<Any?> {
    val c = composer as H_2
    var state = c.L()
    if (state === Composer.Empty) {
      state = mutableStateOf(value)
      c.i0(state)
    }
    @Suppress("UNCHECKED_CAST")
    return (state as MutableState<Any?>).also { it.value = value }
  }
}
