/*
 * Gives AnimatedValue from app.motion a second name in the animation package.
 */
package app.animation

typealias FloatAnimator = app.motion.AnimatedValue
