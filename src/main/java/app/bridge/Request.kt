package app.bridge

/** A queued piece of work. */
class Request
