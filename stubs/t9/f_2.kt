// Stand-in for kotlin-reflect's FunctionInvokeDescriptor (shrunk); p1 keeps value parameters f, return type g, modality h.
package t9

class f_2(owner: c_2, original: Any?, kind: Int, val d: Boolean) {
  var I = false
  var f: List<y9.S_2> = emptyList()
  var g: Any? = null
  var h: v9.x_2? = null

  fun p1(extension: Any?, dispatch: Any?, contexts: List<*>, typeParameters: List<*>, values: List<y9.S_2>, returnType: Any?,
         modality: v9.x_2, visibility: E9.o_2) {
    f = values
    g = returnType
    h = modality
  }
}
