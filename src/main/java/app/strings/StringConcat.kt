/*
 * Joins parts with no separator; null parts become the text null.
 */
package app.strings

object StringConcat {
    fun join(vararg parts: Any?) = parts.joinToString("")
}
