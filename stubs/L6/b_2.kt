// Stand-in for a gesture-handler event data builder (shrunk): handler tag a, a(map) writes its data.
package L6

abstract class b_2(val a: Int) {
  abstract fun a(map: com.facebook.react.bridge.WritableMap)
}
