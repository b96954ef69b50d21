// Stand-in for Compose UI's Offset value class: the one in geometry.
package offsets

typealias PackedOffset = geometry.PackedOffset
