// Stand-in for a shrunk arity helper.
package h3

object c_2 {
  fun A(callable: q9.g_2?) = callable!!.arity
}
