package app.providers

import app.pagereaders.PageReader

/** Reads the current interceptor from a state. */
class InterceptorReader(kind: Int, state: Any?) : PageReader(state, kind)
