// Stand-in for kotlin-reflect's DescriptorVisibilities (shrunk): e public, f wraps a Java visibility.
package v9

object o_2 {
  val e = E9.o_2("public")
  fun f(source: l.a_2) = E9.o_2(source)
}
