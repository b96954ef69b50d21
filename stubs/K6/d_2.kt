// Stand-in for a gesture-handler state-change event (shrunk).
package K6

class d_2 {
  var m = 0
  var n = 0
  var o = 0L
  var q: L6.b_2? = null
  var r = 0
  var s = 0
  var t = 0
  var u: a_2? = null

  companion object {
    val v = Pool<d_2>()
  }
}
