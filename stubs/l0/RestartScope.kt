// Stand-in for Compose's RecomposeScope: d reruns the group.
package l0

class RestartScope {
  var d: ((Any?, Any?) -> Unit)? = null
}
