package app.transition

/** Scroll behavior of a floating toolbar. */
class U1_2
