package app.transition

/** Snackbar host state: a is the message being shown. */
class H6_2 {
  var a: Any? = null
}
