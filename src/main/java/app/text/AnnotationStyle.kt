package app.text

/** A text style; each bit of defaults marks a parameter (first bit first) left at its default. */
@Suppress("UNUSED_PARAMETER")
class AnnotationStyle(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, synthesis: Any?, fontFamily: Any?,
    features: String?, letterSpacing: Long, baselineShift: Any?, transform: Any?, locales: Any?,
    background: Long, decoration: Any?, shadow: Any?, defaults: Int
)
