/*
 * Shared key instances; keys compare by identity, so these exact objects must be used.
 */
package app.semantics

object PropertyKeys {
    val markerKey = PropertyKey<Unit>("Marker")
    val modeKey = PropertyKey<Int>("Mode")
    val rangeKey = PropertyKey<AxisRange>("Range")
    val flagKey = PropertyKey<Boolean>("Flag")
}
