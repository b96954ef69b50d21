// Stand-in for Compose UI's IntSize value class: the one in unit.
package units

typealias PackedIntSize = unit.PackedIntSize
