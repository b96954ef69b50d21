package app.motion

/** How long an animation to a new value takes. */
class MotionSpec(val durationMillis: Long)
