package app.bridge

/** A queued piece of work. */
open class Request
