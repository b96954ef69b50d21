package app.platform

import java.util.concurrent.atomic.AtomicReference

/** A session an interceptor handles for its owner; session holds the running inner session. */
class InterceptedSession(@JvmField val owner: Any?, @JvmField val session: AtomicReference<Any?>, @JvmField val interceptor: Any?)
