// Stand-in for kotlin-reflect's ResolutionScope (shrunk).
package ea

fun interface q_2 {
  fun g(filter: f_2?, nameFilter: (U9.e_2) -> Boolean): Collection<*>
}
