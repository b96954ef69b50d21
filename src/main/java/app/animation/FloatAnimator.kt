package app.animation

/** Moves a float value to targets. */
class FloatAnimator {
    @JvmField
    var value = 0f

    suspend fun animateTo(target: Float) {
        value = target
    }
}
