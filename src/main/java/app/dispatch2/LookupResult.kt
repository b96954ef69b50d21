package app.dispatch2

/** Whether the composition was composing, and the key path to the value found (empty if none). */
data class LookupResult(val isComposing: Boolean, val path: List<Any?>)
