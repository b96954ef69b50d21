// Stand-in for kotlin-reflect's FunctionInvokeDescriptor (shrunk); p1 keeps what it is initialised with.
package t9

class f_2(val a: c_2, val b: Any?, val c: Int, val d: Boolean) {
  var I = false
  var e: Any? = null
  var f: List<y9.S_2> = emptyList()
  var g: Any? = null
  var h: v9.x_2? = null
  var j: E9.o_2? = null

  fun p1(extension: Any?, dispatch: Any?, contexts: List<*>, typeParameters: List<*>, values: List<y9.S_2>, returnType: Any?,
         modality: v9.x_2, visibility: E9.o_2) {
    e = dispatch
    f = values
    g = returnType
    h = modality
    j = visibility
  }
}
