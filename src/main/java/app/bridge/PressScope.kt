package app.bridge

/** Receiver of press callbacks. */
class PressScope
