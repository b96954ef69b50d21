/*
 * Stores both values as given; index() returns the nullable index unchanged.
 */
package app.selection

/** A measured line: the index it ends at, if known, and its packed range (start high, end low 32 bits). */
class MeasureResult(private val index: Int?, val packedRange: Long) {
    fun index() = index
}
