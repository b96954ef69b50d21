package app.transition

/** Theme values provided under J3_2.b. */
class H3_2(val a: ColorScheme)
