// Stand-in for kotlin-reflect's TypeParameterDescriptor (shrunk): name, variance and type.
package v9

class Q_2(private val name: U9.e_2, private val variance: la.Y_2, private val type: Any?) {
  fun getName() = name
  fun L() = variance
  fun q() = type
}
