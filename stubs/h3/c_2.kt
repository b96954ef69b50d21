// Stand-in for a shrunk arity helper.
package h3

object c_2 {
  fun A(callable: kotlin.jvm.internal.FunctionBase<*>?) = callable!!.arity
}
