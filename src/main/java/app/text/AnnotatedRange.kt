package app.text

/** An item over the text from start (inclusive) to end (exclusive). */
class AnnotatedRange<T>(val item: T, val start: Int, val end: Int)
